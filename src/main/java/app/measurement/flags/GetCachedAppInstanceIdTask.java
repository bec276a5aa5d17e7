/*
 * Task that asks the client's measurement service for the cached app instance id and delivers the
 * answer to a BundleFuture.
 */
package app.measurement.flags;

import android.os.RemoteException;

public final class GetCachedAppInstanceIdTask extends ServiceTask {
    public final BundleFuture callback;
    public final AppMeasurement service;

    public GetCachedAppInstanceIdTask(AppMeasurement client, BundleFuture callback) {
        super(client, true);
        this.service = client;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(this.service).getCachedAppInstanceId(this.callback);
    }

    /**
     * Completes the callback with null when the task is skipped, so the callback receives an
     * answer on this path too.
     */
    @Override
    public final void onSkipped() {
        this.callback.onBundleReceived(null);
    }
}
