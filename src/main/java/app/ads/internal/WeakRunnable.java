/*
 * Runs a refresh on a RefreshScheduler that it holds only weakly, so a pending task does not keep
 * the scheduler reachable.
 */
package app.ads.internal;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {

    public final WeakReference<RefreshScheduler> ref;

    @Override
    public final void run() {
        RefreshScheduler scheduler = this.ref.get();
        // Once the scheduler has been garbage-collected, run() does nothing.
        if (scheduler != null) {
            RefreshScheduler.runRefresh(scheduler);
        }
    }

    public WeakRunnable(RefreshScheduler scheduler) {
        super();
        this.ref = new WeakReference<>(scheduler);
    }

    public WeakRunnable(RefreshScheduler scheduler, Placeholder7 placeholder) {
        // The placeholder argument is ignored.
        this(scheduler);
    }
}
