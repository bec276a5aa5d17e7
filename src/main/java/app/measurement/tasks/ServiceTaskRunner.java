/*
 * Runs a wrapped task through its owner executor, calling beginTask, runTask and endTask in that
 * order.
 */
package app.measurement.tasks;

public final class ServiceTaskRunner implements Runnable {
    public final MeasurementExecutor owner;
    public final Runnable task;

    public ServiceTaskRunner(Destroyable serviceHelper, MeasurementExecutor requestConfig, Runnable runnable) {
        this.owner = requestConfig;
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.owner.beginTask();
        this.owner.runTask(this.task);
        this.owner.endTask();
    }
}
