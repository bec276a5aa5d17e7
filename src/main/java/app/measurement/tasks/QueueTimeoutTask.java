/*
 * A BaseTask whose execute only logs a warning through the client's store saying that tasks have
 * been queued for a long time.
 */
package app.measurement.tasks;

public final class QueueTimeoutTask extends BaseTask {
    public final MeasurementServiceClient2 client;

    /**
     * taskScheduler goes straight to BaseTask; this class keeps only the client so it can reach
     * the logger.
     */
    public QueueTimeoutTask(MeasurementServiceClient2 measurementServiceClient2, ComponentProvider taskScheduler) {
        super(taskScheduler);
        this.client = measurementServiceClient2;
    }

    @Override
    public final void execute() {
        this.client.app.getStore().getWarnLogger().log("Tasks have been queued for a long time");
    }
}
