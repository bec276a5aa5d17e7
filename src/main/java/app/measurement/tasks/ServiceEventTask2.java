/*
 * Wraps a callback so that run passes it to the scheduler service's getMaxUserProperties, reaching
 * that service through the OooO0o field of the kept AppMeasurementDynamiteService.
 */
package app.measurement.tasks;

import app.measurement.flags.BundleCallbackBase;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

// Runnable that passes the callback to addEvent
public final class ServiceEventTask2 implements Runnable {
    public final AppMeasurementDynamiteService service;
    /**
     * Passed on unchanged as the only argument.
     */
    public final BundleCallbackBase event;

    public ServiceEventTask2(AppMeasurementDynamiteService service, BundleCallbackBase e) {
        this.service = service;
        event = e;
    }

    @Override
    public final void run() {
        service.OooO0o.getSchedulerService().getMaxUserProperties(event);
    }
}
