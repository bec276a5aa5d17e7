package app.ads.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzvs;

import java.util.concurrent.Executor;

/**
 * The banner ad of an adapter's own view (AdServiceComponent): the session it belongs to, its
 * context, size info, view, web view slot (none for a third-party adapter), layout info, signal
 * source, clock, view binder (bound on first use) and the executor of its callbacks.
 */
public final class BannerAdImpl extends BannerAdBase {
    public final Context context;
    private final AdSizeInfo adSizeInfo;
    private final View view;
    private final AdSlot2 adWebView;
    public final AdLayoutInfo layoutInfo;
    public final Object signalSource;
    public final AdClock clock;
    public final Lazy<AdViewBinder> viewBinder;
    public final Executor executor;

    public BannerAdImpl(AdSessionContext adSessionContext, Context context, AdSizeInfo adSizeInfo, View view, AdSlot2 adWebView, AdLayoutInfo layoutInfo,
            Object signalSource, AdClock clock, Lazy<AdViewBinder> viewBinder, Executor executor) {
        super(adSessionContext);
        this.context = context;
        this.adSizeInfo = adSizeInfo;
        this.view = view;
        this.adWebView = adWebView;
        this.layoutInfo = layoutInfo;
        this.signalSource = signalSource;
        this.clock = clock;
        this.viewBinder = viewBinder;
        this.executor = executor;
    }

    /** Moves the adapter's view into the container, out of any parent it had. */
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

    /** An adapter's banner is not refreshed by this SDK. */
    @Override
    public final int getAdCount() {
        return 0;
    }

    @Override
    public final View getAdView() {
        return view;
    }

    /** An adapter's banner has no video controller of this SDK. */
    @Override
    public final IPlaybackController getAdSize() {
        return null;
    }
}
