/*
 * When run, calls resetData on the scheduler service, reached through the app field of the kept
 * service.
 */
package app.measurement.tasks;

// Runnable that resets the connection provider
public final class ResetTask implements Runnable {
    public final AbstractByteString service;

    public ResetTask(AbstractByteString o) {
        service = o;
    }

    @Override
    public final void run() {
        service.app.getSchedulerService().resetData();
    }
}
