/*
 * Forwards each intercepted analytics event to an IEventSender. A RemoteException is logged as a
 * warning through the service's runtime and is not rethrown.
 */
package app.measurement.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import app.measurement.flags.IEventSender;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventInterceptorDelegate implements AnalyticsEventCallback {
    public final IEventSender delegate;
    public final AppMeasurementDynamiteService service;

    public EventInterceptorDelegate(AppMeasurementDynamiteService service, IEventSender delegate) {
        this.service = service;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            delegate.logEvent(origin, name, params, timestamp);
        } catch (RemoteException exception) {
            AppMeasurementImpl runtime = service.OooO0o;
            // When the service's OooO0o runtime is null, the exception is dropped without any log.
            if (runtime != null) {
                runtime.getStore().getWarnLogger().logArg("Event interceptor threw exception", exception);
            }
        }
    }
}
