/*
 * Runs the tracker's pause handling later, with the timestamp captured when this runnable was
 * created.
 */
package app.measurement.tasks;

public final class TimedRunnable implements Runnable {
    public final ActivityLifecycleTracker owner;
    public final long timestamp;

    @Override
    public final void run() {
        ActivityLifecycleTracker.onActivityPaused(owner, timestamp);
    }

    public TimedRunnable(ActivityLifecycleTracker tracker, long time) {
        owner = tracker;
        timestamp = time;
    }
}
