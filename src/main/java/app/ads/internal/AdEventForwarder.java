/*
 * A single AtomicBoolean gates the forwarding. The first onViewAttached sets it, reports the
 * impression to the view tracker and passes the view to the AdGate; later attaches return at once.
 * Before that, onStart and onStop do nothing; after it, onStart reports opened and then
 * left-application, and onStop reports a click.
 */
package app.ads.internal;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.search.webview.ViewListener;

/**
 * Forwards overlay events to ad listeners once the view has been attached.
 */
public class AdEventForwarder implements ViewListener {

    public final AdHandler clickListener;
    public final AdOpenListener openListener;
    public final AdClock leaveListener;
    public final AdGate impressionTracker;
    public final ActiveViewTracker viewTracker;

    public AtomicBoolean impressionRecorded = new AtomicBoolean(false);

    public AdEventForwarder(AdHandler presenter, AdOpenListener adOpenListener,
                            AdClock adClock, AdGate adGate,
                            ActiveViewTracker activeViewTracker) {
        clickListener = presenter;
        openListener = adOpenListener;
        leaveListener = adClock;
        impressionTracker = adGate;
        viewTracker = activeViewTracker;
    }

    @Override
    public final void onStart() {
        if (impressionRecorded.get()) {
            openListener.onAdOpened();
            leaveListener.onLeftApplication();
        }
    }

    @Override
    public final void onStop() {
        if (impressionRecorded.get()) {
            clickListener.onAdClicked();
        }
    }

    @Override
    public final synchronized void onViewAttached(View view) {
        // compareAndSet flips the flag atomically, so of concurrent or repeated attaches only the
        // first gets past here.
        if (!impressionRecorded.compareAndSet(false, true)) {
            return;  // only record impression once
        }
        viewTracker.onAdImpression();
        impressionTracker.trackView(view);
    }
}
