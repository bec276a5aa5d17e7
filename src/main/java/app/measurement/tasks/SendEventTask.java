/*
 * Passes an event to drainQueuedEvents on the service, or null when omitPayload is set, and then
 * flushes client tasks. Without a service the event is discarded with an error log.
 * verifyCertificate runs on appInfo after the service check and before the drain. No
 * RemoteException is caught here.
 */
package app.measurement.tasks;

import app.certificates.BaseTask;

import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzp;

public final class SendEventTask implements Runnable {
    public final com.google.android.gms.measurement.internal.zzp appInfo;
    public final MeasurementServiceClient2 client;
    public final com.google.android.gms.measurement.internal.zzas event;
    /**
     * When true, the drain receives null in place of the stored event.
     */
    public final boolean omitPayload;

    public SendEventTask(MeasurementServiceClient2 measurementServiceClient2, boolean flag, zzp appInfo, boolean omitPayload, zzas event, String value) {
        this.client = measurementServiceClient2;
        this.appInfo = appInfo;
        this.omitPayload = omitPayload;
        this.event = event;
    }

    @Override
    public final void run() {
        IMeasurementService service = MeasurementServiceClient2.getMeasurementService(this.client);
        if (service == null) {
            // Returns before verifyCertificate, so neither the drain nor the flush happens.
            this.client.app.getStore().getErrorLogger().log("Discarding data. Failed to send event to service");
            return;
        }
        BaseTask.verifyCertificate(this.appInfo);
        MeasurementServiceClient2 measurementServiceClient2 = this.client;
        zzas payload = null;
        // Example: omitPayload false sends the event; true sends null.
        if (this.omitPayload) {
            payload = null;
        } else {
            payload = this.event;
        }
        measurementServiceClient2.drainQueuedEvents(service, payload, this.appInfo);
        // Follows the drain on every run that found a service.
        MeasurementServiceClient2.flushTasks(this.client);
    }
}
