/*
 * Scheduled task that resumes the service client when executed, then logs the inactivity and
 * unbinds from the service.
 */
package app.measurement.tasks;

public final class InactivityTimeoutTask extends BaseTask {
    public final MeasurementServiceClient2 service;

    public InactivityTimeoutTask(MeasurementServiceClient2 client, ComponentProvider scheduler) {
        super(scheduler);
        this.service = client;
    }

    @Override
    public final void execute() {
        MeasurementServiceClient2 client = this.service;
        client.resume();
        // The unbind only happens when the client reports it is still connected.
        if (client.isConnected()) {
            client.app.getStore().getVerboseLogger().log("Inactivity, disconnecting from the service");
            client.unbindService();
        }
    }
}
