package app.measurement.tasks;

import app.measurement.flags.ClientCallback;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

// Runnable that passes the callback to addEvent
public final class ServiceEventTask2 implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ClientCallback event;

    /**
     * Takes AppMeasurementDynamiteService rather than AppMeasurementImpl, unlike the other tasks
     * here.
     */
    public ServiceEventTask2(AppMeasurementDynamiteService service, ClientCallback e) {
        this.service = service;
        event = e;
    }

    @Override
    public final void run() {
        // Forwarded as given; nothing is checked here.
        service.app.getInternal().addEvent(event);
    }
}
