/*
 * Runs the service call for one event and answers the callback in every case that reaches the
 * finally block: bytes starts null, and the finally block turns null into an empty array, so a
 * missing service, a RemoteException and success each end in one sendEmptyResponse.
 */
package app.measurement.tasks;

import android.os.RemoteException;

import app.measurement.flags.BundleCallbackBase;

import com.google.android.gms.measurement.internal.zzas;

/**
 * Asks the service for the upload bytes of one event and answers the callback with them, or with
 * no bytes when the service cannot give them.
 */
public final class EventBundleTask implements Runnable {
    public final MeasurementServiceClient2 client;
    public final zzas event;
    public final String appId;
    public final BundleCallbackBase callback;

    public EventBundleTask(MeasurementServiceClient2 client, zzas event, String appId, BundleCallbackBase callback) {
        this.client = client;
        this.event = event;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte[] bytes = null;
        try {
            IMeasurementService service = MeasurementServiceClient2.getMeasurementService(client);
            if (service == null) {
                client.app.getStore().getErrorLogger().log("Discarding data. Failed to send event to service to bundle");
                return;
            }
            bytes = service.getEventBytes(event, appId);
            // Reached only after getEventBytes returned without a RemoteException.
            MeasurementServiceClient2.flushTasks(client);
        } catch (RemoteException e) {
            client.app.getStore().getErrorLogger().logArg("Failed to send event to the service to bundle", e);
        } finally {
            // Also runs on the early return for a null service, which is why that branch only logs
            // and does not answer the callback itself.
            client.app.getUtils().sendEmptyResponse(callback, bytes == null ? new byte[0] : bytes);
        }
    }
}
