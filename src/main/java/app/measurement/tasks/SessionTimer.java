package app.measurement.tasks;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

/**
 * Measures engagement: the time the app spends in the foreground. While an activity is resumed the
 * time accrues; it is logged as an "_e" event with the "_et" parameter when the screen changes,
 * when the app goes to the background, and every hour.
 */
public final class SessionTimer {

    public final ActivityLifecycleTracker tracker;
    public final BaseTask refreshTask;
    public long lastTimestamp;
    public long lastEventTime;

    public SessionTimer(ActivityLifecycleTracker tracker) {
        this.tracker = tracker;
        this.refreshTask = new SessionRefreshTask(this, tracker.app);
        long now = tracker.app.getDispatcher().elapsedRealtime();
        this.lastTimestamp = now;
        this.lastEventTime = now;
    }

    /** An activity was resumed at the given elapsed time. */
    @WorkerThread
    public final void start(long time) {
        tracker.resume();
        refreshTask.cancel();
        lastTimestamp = time;
        lastEventTime = time;
        scheduleRefresh(time);
    }

    /** An activity was paused at the given elapsed time. */
    @WorkerThread
    public final void stop(long time) {
        tracker.resume();
        recordEngagement(false, false, time);
        refreshTask.cancel();
    }

    public final void scheduleRefresh(long time) {
        refreshTask.schedule(3600000L);
    }

    public final void recordEndTime(long time) {
        refreshTask.cancel();
    }

    /**
     * Logs the engagement since the last one. Nothing is logged while no time has passed, unless
     * force is set. Returns whether an event was logged.
     */
    @WorkerThread
    public final boolean recordEngagement(boolean active, boolean force, long time) {
        tracker.resume();
        long engaged = time - lastEventTime;
        if (!force && engaged < 1000L) {
            return false;
        }
        Bundle params = new Bundle();
        params.putLong("_et", Math.max(engaged, 0L));
        ScreenTracker.putScreenInfo(tracker.app.getReceiverHelper().getCurrentScreen(!active), params, true);
        tracker.app.getEventManager().logEvent("auto", "_e", params);
        lastEventTime = time;
        refreshTask.cancel();
        refreshTask.schedule(3600000L);
        return true;
    }

    @WorkerThread
    public final boolean updateSessionState(boolean active, boolean force, long time) {
        return recordEngagement(active, force, time);
    }

    @WorkerThread
    public final boolean updateSession(boolean active, boolean force, long time) {
        return recordEngagement(active, force, time);
    }
}
