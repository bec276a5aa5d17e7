/*
 * Builds AdMetrics from a different set of eleven providers: the constructor and create only store
 * them, and each get() call asks each provider once, in declaration order, and builds a new
 * AdMetrics from the results. Unlike AdMetricsFactory, it casts every value to Object before the
 * call, so the call binds to a constructor that accepts Object in each position.
 */
package app.ads.internal;

import android.view.View;

import com.google.android.gms.internal.ads.zzazn;

import javax.inject.Provider;

public final class AdMetrics_Factory implements Factory<AdMetrics> {
    private final Provider adRequestInfoProvider;
    private final Provider providerProvider;
    private final Provider<RequestIdGenerator> requestIdGeneratorProvider;
    private final Provider<AdSettings> userSettingsProvider;
    private final Provider<AdConfig> appIdProvider;
    private final Provider sessionIdProvider;
    private final Provider<AdRenderer> requestFactoryProvider;
    private final Provider<View> rootViewProvider;
    /**
     * The version info goes ninth here, whereas AdMetricsFactory passes it third; the two
     * factories do not share an argument order.
     */
    private final Provider<zzazn> versionInfoProvider;
    private final Provider adPreloaderProvider;
    private final Provider<ComponentBinding> componentBindingProvider;

    public AdMetrics_Factory(Provider adRequestInfoProvider, Provider providerProvider, Provider<RequestIdGenerator> requestIdGeneratorProvider, Provider<AdSettings> userSettingsProvider, Provider<AdConfig> appIdProvider, Provider sessionIdProvider, Provider<AdRenderer> requestFactoryProvider, Provider<View> rootViewProvider, Provider<zzazn> versionInfoProvider, Provider adPreloaderProvider, Provider<ComponentBinding> componentBindingProvider) {
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.providerProvider = providerProvider;
        this.requestIdGeneratorProvider = requestIdGeneratorProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.appIdProvider = appIdProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.rootViewProvider = rootViewProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.adPreloaderProvider = adPreloaderProvider;
        this.componentBindingProvider = componentBindingProvider;
    }

    /**
     * create only forwards to the constructor, for callers that build factories through a static
     * method.
     */
    public static AdMetrics_Factory create(Provider adRequestInfoProvider, Provider providerProvider, Provider<RequestIdGenerator> requestIdGeneratorProvider, Provider<AdSettings> userSettingsProvider, Provider<AdConfig> appIdProvider, Provider sessionIdProvider, Provider<AdRenderer> requestFactoryProvider, Provider<View> rootViewProvider, Provider<zzazn> versionInfoProvider, Provider adPreloaderProvider, Provider<ComponentBinding> componentBindingProvider) {
        return new AdMetrics_Factory(adRequestInfoProvider, providerProvider, requestIdGeneratorProvider, userSettingsProvider, appIdProvider, sessionIdProvider, requestFactoryProvider, rootViewProvider, versionInfoProvider, adPreloaderProvider, componentBindingProvider);
    }

    @Override
    public AdMetrics get() {
        // Casting each argument to Object makes its static type Object, so Java's overload
        // resolution can only choose an AdMetrics constructor whose eleven parameters all accept
        // Object; without the casts the call could bind to another constructor that matches the
        // typed arguments.
        return new AdMetrics((Object) adRequestInfoProvider.get(), (Object) providerProvider.get(), (Object) requestIdGeneratorProvider.get(), (Object) userSettingsProvider.get(), (Object) appIdProvider.get(), (Object) sessionIdProvider.get(), (Object) requestFactoryProvider.get(), (Object) rootViewProvider.get(), (Object) versionInfoProvider.get(), (Object) adPreloaderProvider.get(), (Object) componentBindingProvider.get());
    }
}
