/*
 * Loads the measurement service through DynamiteModule and starts it, on a background task. It
 * decides whether remote loading is needed and stores the loaded service on the AppMeasurement
 * instance, where the other tasks look it up. It then picks a module version from the local and
 * remote versions and sends those values, the origin values and the bundle to initialize in a zzy.
 * Any exception is caught and reported here rather than rethrown.
 */
package app.measurement.flags;

import app.measurement.tasks.ResourceUtils;
import com.google.android.gms.dynamic.ObjectWrapper;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzy;

// initialize engine async
public final class InitializeTask extends ServiceTask {
    public final AppMeasurement measurement;
    public final String packageName;
    public final String appId;
    public final Context context;
    public final Bundle bundle;

    public InitializeTask(
            AppMeasurement appMeasurement,
            String packageName,
            String appId,
            Context context,
            Bundle bundle) {
        super(appMeasurement, true);
        this.measurement = appMeasurement;
        this.packageName = packageName;
        this.appId = appId;
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        try {
            // These stay null unless isOriginUsable accepts packageName and appId. In that case a
            // null effectivePackage also means the caller's origin does not force remote loading.
            String measurementAppId = null;
            String effectivePackage = null;
            String effectiveAppId = null;

            if (AppMeasurement.isOriginUsable(measurement, packageName, appId)) {
                effectivePackage = packageName;
                effectiveAppId = appId;
                measurementAppId = AppMeasurement.getAppIdOf(measurement);
            }
            AppMeasurement.initRemoteFlags(context);

            // Remote loading is used when the flags read by initRemoteFlags force it, or when a
            // usable origin was supplied.
            boolean useRemote = AppMeasurement.isRemoteModuleForced() || effectivePackage != null;

            AppMeasurement.setMeasurementService(measurement, measurement.loadDynamiteService(context, useRemote));
            // With no service loaded there is nothing to initialize, so the task ends here after
            // the stored service was set to that null value.
            if (AppMeasurement.getMeasurementService(measurement) == null) {
                AppMeasurement.getAppIdOf(measurement);
                return;
            }

            int apkMax = DynamiteModule.getLocalVersion(context, "com.google.android.gms.measurement.dynamite");
            int remoteMax = DynamiteModule.getRemoteVersion(context, "com.google.android.gms.measurement.dynamite");

            int finalVersion;
            boolean finalRemoteFlag;

            // With useRemote, local 5 and remote 3 give version 5 and flag true, because the
            // remote is older; local 0 and remote 7 give 7 and false. Without it, local 5 gives 5
            // and true, and local 0 falls back to the remote version with false.
            if (useRemote) {
                finalVersion = Math.max(apkMax, remoteMax);
                finalRemoteFlag = remoteMax < apkMax;
            } else {
                finalVersion = apkMax > 0 ? apkMax : remoteMax;
                finalRemoteFlag = apkMax > 0;
            }

            zzy initParams = new zzy(
                    39000L,
                    finalVersion,
                    finalRemoteFlag,
                    measurementAppId,
                    effectivePackage,
                    effectiveAppId,
                    bundle,
                    ResourceUtils.resolvePackageName(context));

            // startMillis is the time the task was queued, not the time the module finished
            // loading.
            AppMeasurement.getMeasurementService(measurement)
                    .initialize(ObjectWrapper.wrap(context), initParams, startMillis);

        } catch (Exception e) {
            // Because execute catches everything itself, ServiceTask.run's handler never sees
            // these failures. onSkipped is not called, and reportException gets true and false
            // rather than false and reportFailures.
            AppMeasurement.reportException(measurement, e, true, false);
        }
    }

}
