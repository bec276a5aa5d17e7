/*
 * Runs on a worker thread. It resumes the owning SessionTimer's tracker, updates the session with
 * the current elapsed realtime, then schedules the next refresh from a fresh reading.
 */
package app.measurement.tasks;

import androidx.annotation.WorkerThread;

public final class SessionRefreshTask extends BaseTask {
    public final SessionTimer parent;

    public SessionRefreshTask(SessionTimer owner, ComponentProvider scheduler) {
        super(scheduler);
        this.parent = owner;
    }

    @Override
    @WorkerThread
    public final void execute() {
        this.parent.tracker.resume();
        this.parent.updateSession(false, false, this.parent.tracker.app.getDispatcher().elapsedRealtime());
        this.parent.scheduleRefresh(this.parent.tracker.app.getDispatcher().elapsedRealtime());
    }
}
