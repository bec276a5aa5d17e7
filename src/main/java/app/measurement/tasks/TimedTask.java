/*
 * Runnable that, when run, passes its owner and stored timestamp to the static
 * ActivityLifecycleTracker.onActivityResumed.
 */
package app.measurement.tasks;

public final class TimedTask implements Runnable {

    public final ActivityLifecycleTracker owner;

    public final long timestamp;

    public TimedTask(ActivityLifecycleTracker owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ActivityLifecycleTracker.onActivityResumed(owner, timestamp);
    }
}
