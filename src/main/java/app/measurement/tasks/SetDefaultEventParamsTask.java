/*
 * Sends the stored Bundle as default event parameters to the measurement service, together with
 * the app info. A missing service is logged and the task returns. A RemoteException is also only
 * logged. Unlike the other service tasks, no path in run calls flushTasks.
 */
package app.measurement.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import app.certificates.BaseTask;

import com.google.android.gms.measurement.internal.zzp;

public final class SetDefaultEventParamsTask implements Runnable {
    public final com.google.android.gms.measurement.internal.zzp appInfo;
    public final MeasurementServiceClient2 client;
    /**
     * Handed to setDefaultEventParameters without being read or changed here.
     */
    public final Bundle parameters;

    public SetDefaultEventParamsTask(MeasurementServiceClient2 measurementServiceClient2, zzp appInfo, Bundle bundle) {
        this.client = measurementServiceClient2;
        this.appInfo = appInfo;
        this.parameters = bundle;
    }

    @Override
    public final void run() {
        IMeasurementService service = MeasurementServiceClient2.getMeasurementService(this.client);
        if (service == null) {
            this.client.app.getStore().getErrorLogger().log("Failed to send default event parameters to service");
            return;
        }
        try {
            BaseTask.verifyCertificate(this.appInfo);
            // If this throws, the catch logs the error and run ends.
            service.setDefaultEventParameters(this.parameters, this.appInfo);
        } catch (RemoteException e) {
            this.client.app.getStore().getErrorLogger().logArg("Failed to send default event parameters to service", e);
        }
    }
}
