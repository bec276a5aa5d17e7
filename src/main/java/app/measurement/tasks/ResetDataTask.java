/*
 * Asks the measurement service to begin an app session for the given app info. If no service is
 * available it logs and returns without flushing. A RemoteException is logged rather than
 * rethrown, and flushTasks runs after both success and failure, so queued client work still
 * proceeds when the remote call fails.
 */
package app.measurement.tasks;

import android.os.RemoteException;

import app.certificates.BaseTask;

import com.google.android.gms.measurement.internal.zzp;

public final class ResetDataTask implements Runnable {
    public final com.google.android.gms.measurement.internal.zzp appInfo;
    public final MeasurementServiceClient2 client;

    public ResetDataTask(MeasurementServiceClient2 measurementServiceClient2, zzp appInfo) {
        this.client = measurementServiceClient2;
        this.appInfo = appInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A null service means there is no connection; in that case nothing below runs, flushTasks
        // included.
        IMeasurementService service = MeasurementServiceClient2.getMeasurementService(this.client);
        if (service == null) {
            this.client.app.getStore().getErrorLogger().log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            BaseTask.verifyCertificate(this.appInfo);
            service.beginAppSession(this.appInfo);
        } catch (RemoteException e) {
            this.client.app.getStore().getErrorLogger().logArg("Failed to reset data on the service: remote exception", e);
        }
        // Placed outside the try so it runs after a successful call and after a logged
        // RemoteException alike.
        MeasurementServiceClient2.flushTasks(this.client);
    }
}
