package app.measurement.tasks;

import androidx.annotation.WorkerThread;

/**
 * Refreshes the parent's session, then books the next refresh.
 */
public final class SessionRefreshTask extends BaseTask {
    public final SessionManager parent;

    public SessionRefreshTask(SessionManager owner, TaskScheduler scheduler) {
        super(scheduler);
        this.parent = owner;
    }

    @Override
    @WorkerThread
    public final void execute() {
        this.parent.tracker.ensureSession();
        // Each run queues the next refresh, so refreshes keep repeating after the first one.
        this.parent.updateSession(false, false, this.parent.tracker.services.getClock().getElapsedTimeMillis());
        this.parent.tracker.services.getDeferredTasks().scheduleRefresh(this.parent.tracker.services.getClock().getElapsedTimeMillis());
    }
}
