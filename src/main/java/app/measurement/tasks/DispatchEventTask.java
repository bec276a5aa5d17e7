/*
 * Runnable that holds an event, its origin callback and an app id, and on run forwards all three
 * to the dynamite service's scheduler service in one call.
 */
package app.measurement.tasks;

import app.measurement.flags.BundleCallbackBase;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzas;

public final class DispatchEventTask implements Runnable {
    public final BundleCallbackBase origin;
    public final zzas event;
    public final String appId;
    public final AppMeasurementDynamiteService service;

    @Override
    public final void run() {
        // The scheduler service is looked up when the task runs, not when it is constructed.
        service.OooO0o.getSchedulerService().pushEventBundle(origin, event, appId);
    }

    public DispatchEventTask(AppMeasurementDynamiteService service, BundleCallbackBase origin, zzas event, String appId) {
        this.service = service;
        this.origin = origin;
        this.event = event;
        this.appId = appId;
    }
}
