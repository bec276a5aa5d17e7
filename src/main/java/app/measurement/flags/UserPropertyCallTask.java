/*
 * Task that asks the measurement service for the maximum user properties of a package and hands
 * the reply to a BundleFuture; when skipped, that future receives null instead.
 */
package app.measurement.flags;

import android.os.RemoteException;

public final class UserPropertyCallTask extends ServiceTask {
    public final AppMeasurement client;
    public final String packageName;
    public final BundleFuture callback;

    public UserPropertyCallTask(AppMeasurement client, String packageName, BundleFuture callback) {
        super(client, true);
        this.client = client;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        // The service is fetched from client each time execute runs.
        AppMeasurement.getMeasurementService(this.client).getMaxUserProperties(this.packageName, this.callback);
    }

    @Override
    public final void onSkipped() {
        this.callback.onBundleReceived(null);
    }
}
