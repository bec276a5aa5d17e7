package app.ads.internal;

import android.view.View;

/**
 * A banner ad shown in a web view (ViewComponent.createAdOverlay): the view, its slot, its size
 * info, the refresh interval and the view's enabled and visible state when the ad was made.
 */
public final class AdOverlayView extends ViewBannerAd {
    private final int refreshInterval;
    private final boolean enabled;
    private final boolean active;
    private final AdOverlayOptions options;

    public AdOverlayView(AdSessionContext adSessionContext, View view, AdSlot2 adWebView, AdSizeInfo adSizeInfo, int refreshInterval,
            boolean enabled, boolean active, AdOverlayOptions options) {
        super(adSessionContext, view, adWebView, adSizeInfo);
        this.refreshInterval = refreshInterval;
        this.enabled = enabled;
        this.active = active;
        this.options = options;
    }

    @Override
    public final int getAdCount() {
        return refreshInterval;
    }
}
