package app.ads.internal;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.overlay.zzp;

import ads.search.webview.ServiceLocator;

/**
 * Shows a loaded ad in its banner view and adds an overlay when needed.
 */
public final class AdViewReadyCallback implements AdCallback {
    public final AdBannerView owner;

    public AdViewReadyCallback(AdBannerView banner) {
        this.owner = banner;
    }

    @Override
    public final void onSuccess(final Object obj) {
        AdResponse2 ad = (AdResponse2) obj;
        AdResponse2 current = this.owner.currentAd;
        // Events on the previous ad are stopped before its reference is overwritten and lost.
        if (current != null) {
            current.stopEvents();
        }
        this.owner.currentAd = ad;

        // The container is cleared first, so it holds only the new ad view and at most one
        // overlay.
        AdBannerView.getAdContainer(this.owner).removeAllViews();
        AdBannerView.getAdContainer(this.owner).addView(ad.getView(), ServiceLocator.getPlatform().createLayoutParams());

        // Full-screen ads always get the overlay, others only while the count is below the flag limit.
        if (ad.isFullScreen() || AdBannerView.getVersionInfo(this.owner).OooO0oo < FlagProvider.getSessionInfo().getValue(AdFlags.overlayLimit).intValue()) {
            zzp overlayView = AdBannerView.overlayFor(this.owner, ad);
            RelativeLayout.LayoutParams layoutParams =
                    AdBannerView.layoutParamsFor(ad);
            overlayView.OooO00o(
                    ad.isCloseable()
                            && !ad.isOverlayHidden());
            AdBannerView.getAdContainer(this.owner).addView(overlayView, layoutParams);
        }

        AdBannerView.attachAd(this.owner, ad);
        // The minimum size comes from the banner's ad size, not from the new ad view.
        AdBannerView.getAdContainer(this.owner)
                .setMinimumHeight(
                        AdBannerView.adSizeOf(this.owner).OooO0oo);
        AdBannerView.getAdContainer(this.owner)
                .setMinimumWidth(
                        AdBannerView.adSizeOf(this.owner).OooOO0O);

        AdBannerView.getEventDispatcher(this.owner).addListener(new ServiceConnectionAdapter(ad, this.owner));
        // Called last, once the view, the overlay and the listener are all in place.
        ad.onShown();
    }

    @Override
    public final void onFailure() {
        // Events on the previous ad are stopped before its reference is dropped and lost.
        AdResponse2 current = this.owner.currentAd;
        if (current != null) {
            current.stopEvents();
        }
        this.owner.currentAd = null;
    }
}
