/*
 * Asks the measurement service for a new event id on a background task. The answer is delivered
 * through the shared BundleFuture.
 */
package app.measurement.flags;

import android.os.RemoteException;

// generates an event id async
public final class GenerateEventIdTask extends ServiceTask {
    public final AppMeasurement measurement;
    public final BundleFuture callback;

    public GenerateEventIdTask(AppMeasurement appMeasurement, BundleFuture callback) {
        super(appMeasurement, true);
        this.measurement = appMeasurement;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(measurement).generateEventId(callback);
    }

    /**
     * Runs when measurement is disabled or execute throws, so the future still receives a null
     * result instead of nothing.
     */
    @Override
    public final void onSkipped() {
        callback.onBundleReceived(null);
    }

}
