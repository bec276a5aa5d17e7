package app.ads.internal;

import java.util.Map;

/**
 * The loaders of a native ad request as the graph hands them out: first-party and third-party
 * native loaders and delayed loaders by adapter name, the banner loader and the settings they share.
 */
public final class AdComponentsImpl {
    public final Map<String, AdLoader7<ProvidedList>> signalLoaders;
    public final Map<String, AdLoader7<NativeAdController>> rendererLoaders;
    public final Map<String, DelayedAdLoader<NativeAdController>> delayedLoaders;
    public final Provider2<AdLoader4<BannerAdBase>> bannerLoaderProvider;
    public final Settings2 settings;

    public AdComponentsImpl(Map<String, AdLoader7<ProvidedList>> signalLoaders, Map<String, AdLoader7<NativeAdController>> rendererLoaders,
            Map<String, DelayedAdLoader<NativeAdController>> delayedLoaders, Provider2<AdLoader4<BannerAdBase>> bannerLoaderProvider, Settings2 settings) {
        this.signalLoaders = signalLoaders;
        this.rendererLoaders = rendererLoaders;
        this.delayedLoaders = delayedLoaders;
        this.bannerLoaderProvider = bannerLoaderProvider;
        this.settings = settings;
    }
}
