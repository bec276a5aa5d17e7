/*
 * Builds an AdMetrics from eleven providers: the constructor and the static create only store
 * them, and each get() call asks every provider for one value and passes the values to the
 * AdMetrics constructor in the order the fields are declared. Whether those values are new or
 * shared on each call is up to the providers, so each get() gives a new AdMetrics but not
 * necessarily new inputs.
 */
package app.ads.internal;

import android.view.View;

import com.google.android.gms.internal.ads.zzazn;

import javax.inject.Provider;

public final class AdMetricsFactory implements Factory<AdMetrics> {
    /**
     * Raw providers such as this one give Object, so the compiler checks nothing about what they
     * supply; the matching AdMetrics parameter must accept the value that is actually provided.
     */
    private final Provider renderSessionProvider;
    private final Provider providerProvider;
    private final Provider<zzazn> versionInfoProvider;
    private final Provider<AdRequestParams> requestParamsProvider;
    private final Provider<AdConfig> adConfigProvider;
    private final Provider configContextProvider;
    private final Provider urlDispatcherProvider;
    private final Provider<View> viewProvider;
    /**
     * The two Settings providers feed different argument positions, ninth and eleventh; swapping
     * them still compiles but hands AdMetrics its settings in the wrong slots.
     */
    private final Provider<Settings> settingsProvider;
    private final Provider bannerViewSettingsProvider;
    private final Provider<Settings> settingsProvider2;

    public AdMetricsFactory(Provider renderSessionProvider, Provider providerProvider, Provider<zzazn> versionInfoProvider, Provider<AdRequestParams> requestParamsProvider, Provider<AdConfig> adConfigProvider, Provider configContextProvider, Provider urlDispatcherProvider, Provider<View> viewProvider, Provider<Settings> settingsProvider, Provider bannerViewSettingsProvider, Provider<Settings> settingsProvider2) {
        this.renderSessionProvider = renderSessionProvider;
        this.providerProvider = providerProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.requestParamsProvider = requestParamsProvider;
        this.adConfigProvider = adConfigProvider;
        this.configContextProvider = configContextProvider;
        this.urlDispatcherProvider = urlDispatcherProvider;
        this.viewProvider = viewProvider;
        this.settingsProvider = settingsProvider;
        this.bannerViewSettingsProvider = bannerViewSettingsProvider;
        this.settingsProvider2 = settingsProvider2;
    }

    public static AdMetricsFactory create(Provider renderSessionProvider, Provider providerProvider, Provider<zzazn> versionInfoProvider, Provider<AdRequestParams> requestParamsProvider, Provider<AdConfig> adConfigProvider, Provider configContextProvider, Provider urlDispatcherProvider, Provider<View> viewProvider, Provider<Settings> settingsProvider, Provider bannerViewSettingsProvider, Provider<Settings> settingsProvider2) {
        return new AdMetricsFactory(renderSessionProvider, providerProvider, versionInfoProvider, requestParamsProvider, adConfigProvider, configContextProvider, urlDispatcherProvider, viewProvider, settingsProvider, bannerViewSettingsProvider, settingsProvider2);
    }

    @Override
    public AdMetrics get() {
        // Arguments are positional: reordering this list changes what AdMetrics receives, with no
        // compile error wherever the types happen to match.
        return new AdMetrics(renderSessionProvider.get(), providerProvider.get(), versionInfoProvider.get(), requestParamsProvider.get(), adConfigProvider.get(), configContextProvider.get(), urlDispatcherProvider.get(), viewProvider.get(), settingsProvider.get(), bannerViewSettingsProvider.get(), settingsProvider2.get());
    }
}
