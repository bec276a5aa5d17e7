/*
 * Runnable that, when run, installs the stored event interceptor on the event manager reached
 * through the service's OooO0o field; constructing it changes nothing until run is called.
 */
package app.measurement.tasks;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DispatchTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final EventInterceptorDelegate event;

    public DispatchTask(AppMeasurementDynamiteService service, EventInterceptorDelegate event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public final void run() {
        service.OooO0o.getEventManager().setEventInterceptor(event);
    }
}
