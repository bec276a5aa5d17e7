package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * The banner ad of an adapter's own view (AdServiceComponent): the session it belongs to, its
 * context, size info, view, web view slot (none for a third-party adapter), layout info, signal
 * source, clock, view binder (bound on first use) and the executor of its callbacks.
 */
public final class BannerAdImpl extends ViewBannerAd {
    public final Context context;
    public final AdLayoutInfo layoutInfo;
    public final Object signalSource;
    public final AdClock clock;
    public final Lazy<AdViewBinder> viewBinder;
    public final Executor executor;

    public BannerAdImpl(AdSessionContext adSessionContext, Context context, AdSizeInfo adSizeInfo, View view, AdSlot2 adWebView, AdLayoutInfo layoutInfo,
            Object signalSource, AdClock clock, Lazy<AdViewBinder> viewBinder, Executor executor) {
        super(adSessionContext, view, adWebView, adSizeInfo);
        this.context = context;
        this.layoutInfo = layoutInfo;
        this.signalSource = signalSource;
        this.clock = clock;
        this.viewBinder = viewBinder;
        this.executor = executor;
    }

    /** An adapter's banner is not refreshed by this SDK. */
    @Override
    public final int getAdCount() {
        return 0;
    }
}
