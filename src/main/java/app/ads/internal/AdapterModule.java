package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * The module of an ad component that builds its ad from the third-party adapter: the ad the adapter
 * loaded, in whichever of its three forms the adapter gave (the others are null). A banner's
 * component (AdServiceComponent) is made with what its renderer renders instead (the render params:
 * the adapter's view, the ad's size and its video controller).
 */
public final class AdapterModule extends RenderParams {
    @Nullable public final RewardedAdapterInfo contentAd;
    @Nullable public final NativeAdapterInfo appInstallAd;
    @Nullable public final NativeAdProxy unifiedAd;

    public AdapterModule(@Nullable RewardedAdapterInfo contentAd, @Nullable NativeAdapterInfo appInstallAd, @Nullable NativeAdProxy unifiedAd) {
        super(null, null, null, null);
        this.contentAd = contentAd;
        this.appInstallAd = appInstallAd;
        this.unifiedAd = unifiedAd;
    }

    /** The module of a banner's component: what its renderer renders, with no adapter ad forms. */
    public AdapterModule(RenderParams rendered) {
        super(rendered.view, rendered.ad, rendered.videoControllerProvider, rendered.adSize);
        this.contentAd = null;
        this.appInstallAd = null;
        this.unifiedAd = null;
    }
}
