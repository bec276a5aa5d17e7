package app.ads.internal;

/**
 * Builds request and config components from the shared request and result holders, and exposes the
 * loader and event dispatcher.
 */
public abstract class AdComponentFactory {

    public abstract BannerComponent bannerComponent(AdRequestModule requestModule, AdModule adModule, BannerModule bannerModule);

    public abstract NativeComponent nativeComponent(AdRequestModule requestModule, AdModule adModule, NativeModule nativeModule);

    public abstract AdLoader3<NativeAdResult> nativeAdLoader();

    public abstract AdEventListenerHub adEventListenerHub();

    /** The component of one native ad that an adapter loaded (NativeAdLoader3), under this request's component. */
    public abstract ConfigBase createNativeAdComponent(AdHostContext hostContext, ResultHolder nativeAd, ProviderSource adapterAds);

    /** RtbNativeAdLoader's name for createNativeAdComponent. */
    public final ConfigBase create(AdHostContext hostContext, ResultHolder nativeAd, ProviderSource adapterAds) {
        return createNativeAdComponent(hostContext, nativeAd, adapterAds);
    }

    /** The component of one first-party native ad of this request, from its data (NativeAdLoader2); its engine is handed to its native ad. */
    public final NativeAdComponent createNativeAd(AdHostContext hostContext, ResultHolder nativeAd, JsonSignalPair adJson) {
        return new NativeAdComponent(createNativeAdComponent(hostContext, nativeAd, new ProviderSource(null, null, null)));
    }
}
