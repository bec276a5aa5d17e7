/*
 * Does the same consent-gated fetch as the callback variant, but returns the result through a
 * shared AtomicReference. It holds that reference's monitor throughout so it can notify a waiting
 * caller. The fetched id, or an explicit null when consent is denied, is stored in the reference
 * before the event manager and the cached preference are updated. The notify in finally runs on
 * every path, so a thread waiting on the reference is woken even when no id was obtained.
 */
package app.measurement.tasks;

import android.os.RemoteException;

import app.certificates.BaseTask;
import app.measurement.flags.ActionFlagHolder2;

import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.atomic.AtomicReference;

public final class FetchAppInstanceIdTask implements Runnable {
    /**
     * Shared with the caller as both the result slot and the wait/notify monitor. The raw type
     * holds the String id.
     */
    public final AtomicReference reference;
    public final com.google.android.gms.measurement.internal.zzp appInfo;
    public final MeasurementServiceClient2 client;

    public FetchAppInstanceIdTask(MeasurementServiceClient2 measurementServiceClient2, AtomicReference atomicReference, zzp appInfo) {
        this.client = measurementServiceClient2;
        this.reference = atomicReference;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        // notify must be called while holding the monitor; without this block it would throw
        // IllegalMonitorStateException.
        synchronized (this.reference) {
            try {
                ActionFlagHolder2.runAndReturnTrue();
                if (!this.client.app.getConfig().getBooleanFlag(null, MeasurementFlags.consentStateV1) || this.client.app.getPreferencesStore().getConsentSettings().isAnalyticsStorageAllowed()) {
                    IMeasurementService service = MeasurementServiceClient2.getMeasurementService(this.client);
                    if (service == null) {
                        this.client.app.getStore().getErrorLogger().log("Failed to get app instance id");
                        // Leaves the reference untouched, but the finally block still notifies.
                        return;
                    }
                    BaseTask.verifyCertificate(this.appInfo);
                    this.reference.set(service.getAppInstanceId(this.appInfo));
                    // Reads the value back from the reference, which may be null if the service
                    // returned none.
                    String appInstanceId = (String) this.reference.get();
                    if (appInstanceId != null) {
                        this.client.app.getEventManager().setAppInstanceId(appInstanceId);
                        this.client.app.getPreferencesStore().cachedInstanceId.set(appInstanceId);
                    }
                    MeasurementServiceClient2.flushTasks(this.client);
                    return;
                }
                this.client.app.getStore().getInfoLogger().log("Analytics storage consent denied; will not get app instance id");
                this.client.app.getEventManager().setAppInstanceId((String) null);
                this.client.app.getPreferencesStore().cachedInstanceId.set(null);
                // An explicit null ensures a woken waiter does not read a value set earlier.
                this.reference.set(null);
            } catch (RemoteException e) {
                this.client.app.getStore().getErrorLogger().logArg("Failed to get app instance id", e);
            } finally {
                this.reference.notify();
            }
        }
    }
}
