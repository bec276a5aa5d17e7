package app.measurement.tasks;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

/**
 * Starts sessions: when the app comes back after longer than the session timeout, a new session
 * begins with an "_s" event.
 */
public final class SessionTracker {

    public final ActivityLifecycleTracker owner;
    public long lastActivityTime;

    public SessionTracker(ActivityLifecycleTracker owner) {
        this.owner = owner;
    }

    /** Measurement starts: the first activity of this process may begin a session. */
    @WorkerThread
    public final void start() {
        owner.resume();
        updateSession(owner.app.getDispatcher().currentTimeMillis(), false);
    }

    /** The app is active at the given time; force starts a new session whatever the timeout. */
    @WorkerThread
    public final void updateSession(long time, boolean force) {
        owner.resume();
        long timeout = owner.app.getPreferencesStore().sessionTimeout.get();
        if (force || lastActivityTime == 0L || time - lastActivityTime >= timeout) {
            Bundle params = new Bundle();
            params.putLong("_sid", time / 1000L);
            owner.app.getEventManager().logEvent("auto", "_s", time, params);
        }
        lastActivityTime = time;
    }
}
