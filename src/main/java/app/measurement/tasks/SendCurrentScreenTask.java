/*
 * Reports the current screen to the service through logAppEventTime, passing the screen's creation
 * timestamp, name and value together with the app's package name. A null screen is still reported,
 * as timestamp 0 with null name and value. Tasks are flushed only when the remote call succeeds.
 * No app info is held, so no certificate check is made.
 */
package app.measurement.tasks;

import android.os.RemoteException;

public final class SendCurrentScreenTask implements Runnable {
    public final MeasurementServiceClient2 client;
    /**
     * May be null; run treats null as an empty screen rather than skipping the call.
     */
    public final ConditionalUserProperty screen;

    public SendCurrentScreenTask(MeasurementServiceClient2 measurementServiceClient2, ConditionalUserProperty screenInfo) {
        this.client = measurementServiceClient2;
        this.screen = screenInfo;
    }

    @Override
    public final void run() {
        IMeasurementService service = MeasurementServiceClient2.getMeasurementService(this.client);
        if (service == null) {
            this.client.app.getStore().getErrorLogger().log("Failed to send current screen to service");
            return;
        }
        try {
            if (this.screen == null) {
                // Example: screen null sends 0L, null, null and the package name.
                service.logAppEventTime(0L, null, null, this.client.app.getContext().getPackageName());
            } else {
                service.logAppEventTime(this.screen.creationTimestamp, this.screen.name, this.screen.value, this.client.app.getContext().getPackageName());
            }
            // Skipped when logAppEventTime throws, because control goes to the catch.
            MeasurementServiceClient2.flushTasks(this.client);
        } catch (RemoteException e) {
            this.client.app.getStore().getErrorLogger().logArg("Failed to send current screen to the service", e);
        }
    }
}
