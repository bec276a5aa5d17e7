/*
 * Fetches user properties from the measurement service on a background task. It passes origin,
 * name and the includeInternal flag straight to getUserProperties, and the result comes back
 * through the BundleFuture.
 */
package app.measurement.flags;

import android.os.RemoteException;

// retrieve user props async
public final class GetUserPropertiesTask extends ServiceTask {
    public final AppMeasurement measurement;
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final BundleFuture callback;

    public GetUserPropertiesTask(
            AppMeasurement appMeasurement,
            String origin,
            String name,
            boolean includeInternal,
            BundleFuture callback) {
        super(appMeasurement, true);
        this.measurement = appMeasurement;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(measurement).getUserProperties(origin, name, includeInternal, callback);
    }

    /**
     * Called by ServiceTask.run when measurement is disabled or the service call throws. It
     * completes the future with null, so anything reading it sees an empty answer rather than
     * none.
     */
    @Override
    public final void onSkipped() {
        callback.onBundleReceived(null);
    }

}
