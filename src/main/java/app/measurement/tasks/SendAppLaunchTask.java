/*
 * Sends an app launch: it ends the session on the service, marks the launch as sent on the network
 * client, drains queued events with no payload of its own, and flushes tasks. All four steps share
 * one try, so a RemoteException thrown by endSession skips the marking, the draining and the
 * flushing. A missing service drops the launch with an error log.
 */
package app.measurement.tasks;

import android.os.RemoteException;

import app.certificates.BaseTask;

import com.google.android.gms.measurement.internal.zzp;

public final class SendAppLaunchTask implements Runnable {
    public final com.google.android.gms.measurement.internal.zzp appInfo;
    public final MeasurementServiceClient2 client;

    public SendAppLaunchTask(MeasurementServiceClient2 measurementServiceClient2, zzp appInfo) {
        this.client = measurementServiceClient2;
        this.appInfo = appInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IMeasurementService service = MeasurementServiceClient2.getMeasurementService(this.client);
        if (service == null) {
            this.client.app.getStore().getErrorLogger().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            BaseTask.verifyCertificate(this.appInfo);
            service.endSession(this.appInfo);
            // Runs only after endSession has returned without throwing.
            this.client.app.getNetworkClient().markLaunchSent();
            // Passes null as the payload, unlike the event and property tasks, which may pass an
            // item here.
            this.client.drainQueuedEvents(service, null, this.appInfo);
            MeasurementServiceClient2.flushTasks(this.client);
        } catch (RemoteException e) {
            this.client.app.getStore().getErrorLogger().logArg("Failed to send app launch to the service", e);
        }
    }
}
