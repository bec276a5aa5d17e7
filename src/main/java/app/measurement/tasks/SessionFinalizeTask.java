/*
 * Dispatches a screen exit for the stored entry with the stored deadline, then clears the
 * tracker's last tracked screen and removes the scheduler's event interceptor.
 */
package app.measurement.tasks;

public final class SessionFinalizeTask implements Runnable {
    public final ScreenTracker session;
    public final ConditionalUserProperty entry;
    public final long deadline;

    public SessionFinalizeTask(ScreenTracker screenTracker, ConditionalUserProperty conditionalUserProperty, long deadline) {
        session = screenTracker;
        entry = conditionalUserProperty;
        this.deadline = deadline;
    }

    @Override
    public final void run() {
        ScreenTracker.dispatchScreenExit(session, entry, false, deadline);
        // Cleared only after the exit is dispatched, so the dispatch runs before the tracker drops
        // its current screen.
        session.lastTrackedScreen = null;
        session.app.getSchedulerService().setEventInterceptor(null);
    }
}
