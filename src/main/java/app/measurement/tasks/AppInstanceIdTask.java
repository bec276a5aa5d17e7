package app.measurement.tasks;

import app.measurement.flags.ServiceGuard;

import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.Callable;

/**
 * Callable that returns the app instance id, or null when analytics storage consent is denied.
 */
public final class AppInstanceIdTask implements Callable {
    public final MeasurementExecutor service;
    public final zzp appInfo;

    public AppInstanceIdTask(MeasurementExecutor service, zzp appInfo) {
        this.service = service;
        this.appInfo = appInfo;
    }

    @Override
    public final Object call() throws Exception {
        ServiceGuard.isAuthFailure();
        // Consent is checked only while this flag is on. If either the stored consent for
        // appInfo.OooO0o or the consent string in appInfo.OooOoOO denies analytics storage, the
        // result is null.
        if (service.getMeasurementConfig().getBooleanFlag(null, MeasurementFlags.consentStateV1W36)) {
            // If consent is explicitly removed, do not return the app instance id.
            if (!service.getConsentSettings(appInfo.OooO0o).isAnalyticsStorageAllowed()
                    || !ConsentSettings.parseConsentString(appInfo.OooOoOO).isAnalyticsStorageAllowed()) {
                service.getStore().getErrorLogger().log("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
        }
        return service.getAppInstanceManager(appInfo).getAppInstanceId();
    }
}
