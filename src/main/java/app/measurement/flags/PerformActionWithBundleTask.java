/*
 * Task that sends a bundle describing an action to the client's measurement service. It passes the
 * base task's startMillis and routes any reply to a BundleFuture.
 */
package app.measurement.flags;

import android.os.Bundle;
import android.os.RemoteException;

public final class PerformActionWithBundleTask extends ServiceTask {
    public final Bundle bundle;
    public final BundleFuture callback;
    public final AppMeasurement service;

    public PerformActionWithBundleTask(AppMeasurement client, Bundle bundle, BundleFuture callback) {
        super(client, true);
        this.service = client;
        this.bundle = bundle;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(this.service).performAction(this.bundle, this.callback, this.startMillis);
    }

    /**
     * If the task is skipped, the callback is completed with null so it still gets an answer.
     */
    @Override
    public final void onSkipped() {
        this.callback.onBundleReceived(null);
    }
}
