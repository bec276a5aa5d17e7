/*
 * Sets one user property through the measurement service on a background task. The value is
 * wrapped as an Object for the binder call, and startMillis stamps it with the time it was queued.
 */
package app.measurement.flags;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.os.RemoteException;

// set user property async
public final class SetUserPropertyTask extends ServiceTask {
    public final AppMeasurement measurement;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean trusted;

    public SetUserPropertyTask(
            AppMeasurement measurement,
            String origin,
            String name,
            Object value,
            boolean trusted) {
        // There is no onSkipped override, so when measurement is disabled or the call fails,
        // nothing beyond ServiceTask's error report happens.
        super(measurement, true);
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.trusted = trusted;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(measurement)
                .setUserProperty(
                        origin,
                        name,
                        ObjectWrapper.wrap(value),
                        trusted,
                        startMillis);
    }

}
