/*
 * Logs an event through the measurement service on a background task. The origin, event name,
 * parameters and both flags are passed through unchanged.
 */
package app.measurement.flags;

import android.os.Bundle;
import android.os.RemoteException;

// calls service.logEvent async
public final class LogEventTask extends ServiceTask {
    public final AppMeasurement measurement;
    public final Long timestamp;
    public final String origin;
    public final String eventName;
    public final Bundle params;
    public final boolean requiresSignIn;
    public final boolean isInternal;

    public LogEventTask(
            AppMeasurement appMeasurement,
            Long timestamp,
            String origin,
            String eventName,
            Bundle params,
            boolean requiresSignIn,
            boolean isInternal) {
        super(appMeasurement, true);
        this.measurement = appMeasurement;
        this.timestamp = timestamp;
        this.origin = origin;
        this.eventName = eventName;
        this.params = params;
        this.requiresSignIn = requiresSignIn;
        this.isInternal = isInternal;
    }

    @Override
    public final void execute() throws RemoteException {
        // A null timestamp falls back to the task's creation time, so an event queued while the
        // service is still loading keeps the time it was logged, not the time it is sent. Unboxing
        // happens only when timestamp is non-null.
        long ts = timestamp == null ? startMillis : timestamp;
        AppMeasurement.getMeasurementService(measurement)
                .logEvent(origin, eventName, params, requiresSignIn, isInternal, ts);
    }

}
