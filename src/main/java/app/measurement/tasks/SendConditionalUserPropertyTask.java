/*
 * Hands a conditional user property to drainQueuedEvents on the service, or null when omitPayload
 * is set, and then flushes client tasks. If no service is available it logs that the data is
 * discarded and returns. No RemoteException is caught here.
 */
package app.measurement.tasks;

import app.certificates.BaseTask;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzp;

public final class SendConditionalUserPropertyTask implements Runnable {
    public final com.google.android.gms.measurement.internal.zzp appInfo;
    public final MeasurementServiceClient2 client;
    public final com.google.android.gms.measurement.internal.zzaa conditionalUserProperty;
    /**
     * When true, run passes null instead of the stored property.
     */
    public final boolean omitPayload;

    public SendConditionalUserPropertyTask(MeasurementServiceClient2 measurementServiceClient2, boolean flag, zzp appInfo, boolean omitPayload, zzaa conditionalUserProperty, zzaa previousProperty) {
        this.client = measurementServiceClient2;
        this.appInfo = appInfo;
        this.omitPayload = omitPayload;
        this.conditionalUserProperty = conditionalUserProperty;
    }

    @Override
    public final void run() {
        IMeasurementService service = MeasurementServiceClient2.getMeasurementService(this.client);
        if (service == null) {
            this.client.app.getStore().getErrorLogger().log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        // Called only once a service exists, and always before the drain.
        BaseTask.verifyCertificate(this.appInfo);
        MeasurementServiceClient2 measurementServiceClient2 = this.client;
        zzaa property = null;
        // Example: with omitPayload true the drain receives null; with false it receives
        // conditionalUserProperty.
        if (this.omitPayload) {
            property = null;
        } else {
            property = this.conditionalUserProperty;
        }
        measurementServiceClient2.drainQueuedEvents(service, property, this.appInfo);
        // Runs right after the drain, so both steps happen on every run that finds a service.
        MeasurementServiceClient2.flushTasks(this.client);
    }
}
