/*
 * Each get calls all six providers once, in field order, and passes their values to a new
 * AdBannerView; this factory has no static create, so callers use the constructor.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

/** Builds the banner view of a component from its loader, listener hub and version info. */
public final class AdBannerViewFactory implements Factory<AdBannerView> {
    private final Provider3<AppComponent2> componentProvider;
    private final Provider3<Context> contextProvider;
    private final Provider3<String> adUnitIdProvider;
    private final Provider3<BannerAdLoader> adLoaderProvider;
    private final Provider3<ListenerHub> listenerHubProvider;
    private final Provider3<zzazn> versionInfoProvider;

    /**
     * Every argument is stored unchecked; a null provider only fails when get calls it.
     */
    public AdBannerViewFactory(Provider3<AppComponent2> componentProvider, Provider3<Context> contextProvider, Provider3<String> adUnitIdProvider, Provider3<BannerAdLoader> adLoaderProvider, Provider3<ListenerHub> listenerHubProvider, Provider3<zzazn> versionInfoProvider) {
        this.componentProvider = componentProvider;
        this.contextProvider = contextProvider;
        this.adUnitIdProvider = adUnitIdProvider;
        this.adLoaderProvider = adLoaderProvider;
        this.listenerHubProvider = listenerHubProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    @Override
    public AdBannerView get() {
        return new AdBannerView(componentProvider.get(), contextProvider.get(), adUnitIdProvider.get(), adLoaderProvider.get(), listenerHubProvider.get(), versionInfoProvider.get());
    }
}
