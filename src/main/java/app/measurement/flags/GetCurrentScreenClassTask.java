/*
 * Task that asks the client's measurement service for the current screen class and hands the
 * result to a BundleFuture.
 */
package app.measurement.flags;

import android.os.RemoteException;

public final class GetCurrentScreenClassTask extends ServiceTask {
    public final BundleFuture callback;
    public final AppMeasurement service;

    public GetCurrentScreenClassTask(AppMeasurement client, BundleFuture callback) {
        super(client, true);
        this.service = client;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(this.service).getCurrentScreenClass(this.callback);
    }

    /**
     * A skipped task still answers the callback, with null standing in for the screen class
     * bundle.
     */
    @Override
    public final void onSkipped() {
        this.callback.onBundleReceived(null);
    }
}
