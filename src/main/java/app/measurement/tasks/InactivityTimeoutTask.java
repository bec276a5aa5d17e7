package app.measurement.tasks;

public final class InactivityTimeoutTask extends DelayedTask {
    public final MeasurementServiceClient2 service;

    public InactivityTimeoutTask(MeasurementServiceClient2 client, TaskScheduler scheduler) {
        super(scheduler);
        this.service = client;
    }

    @Override
    public final void onTimeout() {
        MeasurementServiceClient2 client = this.service;
        // The check below runs on the worker thread.
        client.checkOnWorkerThread();
        // Unbinds only when still connected, so a timeout after a disconnect does nothing.
        if (client.isConnected()) {
            client.app.getStore().getVerboseLogger().info("Inactivity, disconnecting from the service");
            client.unbindService();
        }
    }
}
