/*
 * Asks the connected measurement service for the app instance id, but only when the consent-state
 * flag is off or analytics storage is allowed. On that path a non-null id goes to the event
 * manager and the cached preference, and client tasks are flushed. When consent is denied, both
 * places are set to null instead. On every path, including a missing service or a remote failure,
 * the finally block passes the id, possibly null, to dispatchAppInstanceId with the callback.
 */
package app.measurement.tasks;

import android.os.RemoteException;

import app.certificates.BaseTask;
import app.measurement.flags.BundleCallbackBase;
import app.measurement.flags.ActionFlagHolder2;

import com.google.android.gms.measurement.internal.zzp;

public final class FetchAppInstanceIdConsentTask implements Runnable {
    public final com.google.android.gms.measurement.internal.zzp appInfo;
    public final BundleCallbackBase callback;
    public final MeasurementServiceClient2 client;

    public FetchAppInstanceIdConsentTask(MeasurementServiceClient2 measurementServiceClient2, zzp appInfo, BundleCallbackBase clientCallback) {
        this.client = measurementServiceClient2;
        this.appInfo = appInfo;
        this.callback = clientCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Declared outside the try so the finally block can read it. It stays null on the
        // no-service, consent-denied and RemoteException paths.
        String appInstanceId = null;
        try {
            ActionFlagHolder2.runAndReturnTrue();
            // Goes on if the flag is off, or if the flag is on and storage is allowed. For
            // example, flag on with storage denied skips to the clearing branch below.
            if (!this.client.app.getConfig().getBooleanFlag(null, MeasurementFlags.consentStateV1) || this.client.app.getPreferencesStore().getConsentSettings().isAnalyticsStorageAllowed()) {
                IMeasurementService service = MeasurementServiceClient2.getMeasurementService(this.client);
                if (service == null) {
                    this.client.app.getStore().getErrorLogger().log("Failed to get app instance id");
                    return;
                }
                BaseTask.verifyCertificate(this.appInfo);
                appInstanceId = service.getAppInstanceId(this.appInfo);
                // A null id from the service is not written, so the previously cached id is left
                // in place.
                if (appInstanceId != null) {
                    this.client.app.getEventManager().setAppInstanceId(appInstanceId);
                    this.client.app.getPreferencesStore().cachedInstanceId.set(appInstanceId);
                }
                // Reached only after a successful remote call, so the no-service and exception
                // paths never flush.
                MeasurementServiceClient2.flushTasks(this.client);
                return;
            }
            this.client.app.getStore().getInfoLogger().log("Analytics storage consent denied; will not get app instance id");
            // Clearing both copies means no id fetched earlier stays visible once consent is
            // denied.
            this.client.app.getEventManager().setAppInstanceId((String) null);
            this.client.app.getPreferencesStore().cachedInstanceId.set(null);
        } catch (RemoteException e) {
            this.client.app.getStore().getErrorLogger().logArg("Failed to get app instance id", e);
        } finally {
            this.client.app.getUtils().dispatchAppInstanceId(this.callback, appInstanceId);
        }
    }
}
