/*
 * When run, it first attaches the stored context holder to the executor through
 * MeasurementExecutor.attachContext and only then calls start.
 */
package app.measurement.tasks;

public final class SessionRunnable implements Runnable {
    public final MeasurementExecutor owner;
    public final AppContextHolder task;

    public SessionRunnable(MeasurementExecutor host, AppContextHolder appContext) {
        owner = host;
        task = appContext;
    }

    @Override
    public final void run() {
        MeasurementExecutor.attachContext(owner, task);
        owner.start();
    }
}
