package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * The module of an ad component that builds its ad from the third-party adapter: the ad the adapter
 * loaded, in whichever of its three forms the adapter gave (the others are null).
 */
public final class AdapterModule {
    @Nullable public final RewardedAdapterInfo contentAd;
    @Nullable public final NativeAdapterInfo appInstallAd;
    @Nullable public final NativeAdProxy unifiedAd;

    public AdapterModule(@Nullable RewardedAdapterInfo contentAd, @Nullable NativeAdapterInfo appInstallAd, @Nullable NativeAdProxy unifiedAd) {
        this.contentAd = contentAd;
        this.appInstallAd = appInstallAd;
        this.unifiedAd = unifiedAd;
    }
}
