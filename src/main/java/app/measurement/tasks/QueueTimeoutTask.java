package app.measurement.tasks;

/**
 * Runs through the task scheduler's delay and reports tasks that have stayed queued too long.
 */
public final class QueueTimeoutTask extends DelayedTask {
    public final MeasurementServiceClient2 client;

    public QueueTimeoutTask(MeasurementServiceClient2 measurementServiceClient2, TaskScheduler taskScheduler) {
        super(taskScheduler);
        this.client = measurementServiceClient2;
    }

    /**
     * Only logs a warning; the queued tasks are left as they are.
     */
    @Override
    public final void onQueuedTooLong() {
        this.client.app.getDiagnostics().warning().log("Tasks have been queued for a long time");
    }
}
