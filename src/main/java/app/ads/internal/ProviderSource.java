package app.ads.internal;

/** The ad a mediation adapter loaded, in whichever of its three forms the adapter gave. */
public final class ProviderSource {
    public final RewardedAdapterInfo contentAd;
    public final NativeAdapterInfo appInstallAd;
    public final NativeAdInterface unifiedAd;

    public ProviderSource(RewardedAdapterInfo contentAd, NativeAdapterInfo appInstallAd, NativeAdInterface unifiedAd) {
        this.contentAd = contentAd;
        this.appInstallAd = appInstallAd;
        this.unifiedAd = unifiedAd;
    }

    /** The ad in the form the adapter gave it (unified first), or null when it gave none. */
    public final Object provide() {
        if (unifiedAd != null) {
            return unifiedAd;
        }
        return contentAd != null ? contentAd : appInstallAd;
    }
}
