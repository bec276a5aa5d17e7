package app.ads.internal;

/** The module of a native ad component: the native ad it is made for. */
public final class NativeAdModule {
    public final NativeAdData nativeAd;

    public NativeAdModule(NativeAdData nativeAd) {
        this.nativeAd = nativeAd;
    }
}
