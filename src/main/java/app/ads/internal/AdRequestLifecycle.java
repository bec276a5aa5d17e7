/*
 * Releases an AdNetwork at most once and fires a one-shot event the first time the ad is reported
 * in the window. With impressionType 1, release waits for an in-window viewability result; with
 * any other type, run() releases it straight away.
 */
package app.ads.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdRequestLifecycle implements Task2, ResultListener2, AdExperiment, AdLifecycle {

    public final EventRegistry listener;
    public final AdConfig adConfig;
    public final AdNetwork releasable;
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final AtomicBoolean rewardGranted = new AtomicBoolean();


    public AdRequestLifecycle(AdConfig adServerResponse,  AdNetwork releasable, EventRegistry adLoadListener) {
        this.adConfig = adServerResponse;
        this.releasable = releasable;
        this.listener = adLoadListener;
    }

    public final void disposeOnce() {
        // compareAndSet lets only the first caller, from run() or onResult(), reach release(),
        // even across threads.
        if (disposed.compareAndSet(false, true)) {
            releasable.release();
        }
    }

    @Override
    public final synchronized void run() {
        if (adConfig.impressionType != 1) {
            disposeOnce();
        }
    }

    @Override
    public final void onResult(ViewabilityInfo detailedViewabilityInfo) {
        if (adConfig.impressionType == 1) {
            if (detailedViewabilityInfo.isInWindow) {
                disposeOnce();
            }
        }
        // This runs for every impression type. For example, with type 1 the first in-window result
        // both releases and dispatches, and later in-window results do nothing.
        if (detailedViewabilityInfo.isInWindow) {
            if (rewardGranted.compareAndSet(false, true)) {
                listener.dispatchEvent();
            }
        }
    }
}
