/*
 * Passes every observed analytics event on to an IEventSender. A RemoteException is logged as a
 * warning through the service's runtime and does not escape onEvent.
 */
package app.measurement.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import app.measurement.flags.IEventSender;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerDelegate implements AnalyticsEventListener {
    public final AppMeasurementDynamiteService service;
    public final IEventSender delegate;

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            delegate.logEvent(origin, name, params, timestamp);
        } catch (RemoteException exception) {
            AppMeasurementImpl runtime = service.OooO0o;
            // With no OooO0o runtime on the service, the exception goes unlogged.
            if (runtime != null) {
                runtime.getStore().getWarnLogger().logArg("Event listener threw exception", exception);
            }
        }
    }

    public EventListenerDelegate(AppMeasurementDynamiteService service, IEventSender delegate) {
        this.service = service;
        this.delegate = delegate;
    }
}
