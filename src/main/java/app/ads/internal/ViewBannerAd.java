package app.ads.internal;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzvs;

/**
 * A banner ad over a view of its own (AdOverlayView, BannerAdImpl): renders by moving the view into
 * the container, destroys its web view slot if it has one, and has no video controller of its own.
 */
public abstract class ViewBannerAd extends BannerAdBase {
    protected final View view;
    protected final AdSlot2 adWebView;
    protected final AdSizeInfo adSizeInfo;

    protected ViewBannerAd(AdSessionContext adSessionContext, View view, AdSlot2 adWebView, AdSizeInfo adSizeInfo) {
        super(adSessionContext);
        this.view = view;
        this.adWebView = adWebView;
        this.adSizeInfo = adSizeInfo;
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
    public final View getAdView() {
        return view;
    }

    @Override
    public final IPlaybackController getAdSize() {
        return null;
    }
}
