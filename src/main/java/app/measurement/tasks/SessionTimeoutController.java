package app.measurement.tasks;

import androidx.annotation.WorkerThread;

/**
 * Holds the pending timeout task for one ActivityLifecycleTracker and posts it on that tracker's
 * handler.
 */
public final class SessionTimeoutController {
    public final ActivityLifecycleTracker owner;
    public TimeoutTask timeoutTask;

    public SessionTimeoutController(ActivityLifecycleTracker owner) {
        this.owner = owner;
    }

    @WorkerThread
    public final void scheduleTimeout(long waitTimeMs) {
        // The task gets the clock time at scheduling plus waitTimeMs. The handler always runs it
        // 2000 ms later.
        this.timeoutTask = new TimeoutTask(this, this.owner.services.getClock().getCurrentTimeMillis(), waitTimeMs);
        ActivityLifecycleTracker.getHandler(this.owner).postDelayed(this.timeoutTask, 2000);
    }

    @WorkerThread
    public final void cancelTimeout() {
        this.owner.ensureSession();
        // Null until scheduleTimeout has run once.
        if (this.timeoutTask != null) {
            ActivityLifecycleTracker.getHandler(this.owner).removeCallbacks(this.timeoutTask);
        }
        if (this.owner.services.getSettings().isEnabled(null, MeasurementFlags.manualScreenViewLogging)) {
            this.owner.services.getPersistedConfig().contextProvider.setMeasurementEnabled(false);
        }
    }
}
