/*
 * Holds the background-timeout task for an ActivityLifecycleTracker. scheduleTimeout records the
 * current wall-clock time and the wait, then posts the task on the tracker's handler with a fixed
 * 2000 ms delay. cancelTimeout resumes the tracker and removes the posted task. When manual
 * screen-view logging is flagged, it also sets a stored preference to false.
 */
package app.measurement.tasks;

import androidx.annotation.WorkerThread;

public final class SessionTimeoutController {
    public final ActivityLifecycleTracker owner;
    public AppBackgroundTask timeoutTask;

    public SessionTimeoutController(ActivityLifecycleTracker owner) {
        this.owner = owner;
    }

    @WorkerThread
    public final void scheduleTimeout(long waitTimeMs) {
        this.timeoutTask = new AppBackgroundTask(this, this.owner.app.getDispatcher().currentTimeMillis(), waitTimeMs);
        ActivityLifecycleTracker.getHandler(this.owner).postDelayed(this.timeoutTask, 2000);
    }

    @WorkerThread
    public final void cancelTimeout() {
        this.owner.resume();
        // The field is null until the first scheduleTimeout, and the reference is kept after
        // removal.
        if (this.timeoutTask != null) {
            ActivityLifecycleTracker.getHandler(this.owner).removeCallbacks(this.timeoutTask);
        }
        if (this.owner.app.getConfig().getBooleanFlag(null, MeasurementFlags.manualScreenViewLogging)) {
            this.owner.app.getPreferencesStore().contextProvider.set(false);
        }
    }
}
