/*
 * Calls resetAnalyticsData on the measurement service for the given app info and then flushes
 * client tasks. A missing service is logged, and the task returns before verifyCertificate is
 * called. flushTasks sits inside the try, so a RemoteException skips the flush and is only logged.
 */
package app.measurement.tasks;

import android.os.RemoteException;

import app.certificates.BaseTask;

import com.google.android.gms.measurement.internal.zzp;

public final class SendConsentSettingsTask implements Runnable {
    public final com.google.android.gms.measurement.internal.zzp appInfo;
    public final MeasurementServiceClient2 client;

    public SendConsentSettingsTask(MeasurementServiceClient2 measurementServiceClient2, zzp appInfo) {
        this.client = measurementServiceClient2;
        this.appInfo = appInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IMeasurementService service = MeasurementServiceClient2.getMeasurementService(this.client);
        if (service == null) {
            this.client.app.getStore().getErrorLogger().log("Failed to send consent settings to service");
            return;
        }
        try {
            BaseTask.verifyCertificate(this.appInfo);
            // If this throws, control jumps past the flush to the error log.
            service.resetAnalyticsData(this.appInfo);
            MeasurementServiceClient2.flushTasks(this.client);
        } catch (RemoteException e) {
            this.client.app.getStore().getErrorLogger().logArg("Failed to send consent settings to the service", e);
        }
    }
}
