package app.ads.internal;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzvs;

/**
 * A banner ad shown in a web view (ViewComponent.createAdOverlay): the view, its slot, its size
 * info, the refresh interval and the view's enabled and visible state when the ad was made.
 */
public final class AdOverlayView extends BannerAdBase {
    private final View view;
    private final AdSlot2 adWebView;
    private final AdSizeInfo adSizeInfo;
    private final int refreshInterval;
    private final boolean enabled;
    private final boolean active;
    private final AdOverlayOptions options;

    public AdOverlayView(AdSessionContext adSessionContext, View view, AdSlot2 adWebView, AdSizeInfo adSizeInfo, int refreshInterval,
            boolean enabled, boolean active, AdOverlayOptions options) {
        super(adSessionContext);
        this.view = view;
        this.adWebView = adWebView;
        this.adSizeInfo = adSizeInfo;
        this.refreshInterval = refreshInterval;
        this.enabled = enabled;
        this.active = active;
        this.options = options;
    }

    /** Moves the ad's view into the container, out of any parent it had. */
    @Override
    public final void renderInto(ViewGroup adContainer, zzvs adSize) {
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup && view.getParent() != adContainer) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getParent() == null) {
            adContainer.addView(view);
        }
    }

    @Override
    public final void destroyAd() {
        if (adWebView != null) {
            adWebView.destroy();
        }
    }

    @Override
    public final AdSizeInfo getAdContent() {
        return adSizeInfo;
    }

    @Override
    public final AdSizeInfo getAdContentSecondary() {
        return adSizeInfo;
    }

    @Override
    public final int getAdCount() {
        return refreshInterval;
    }

    @Override
    public final View getAdView() {
        return view;
    }

    /** A web view banner has no video controller of its own. */
    @Override
    public final IPlaybackController getAdSize() {
        return null;
    }
}
