/*
 * Sends health data to the measurement service on a background task. It uses a fixed first
 * argument of 5, the origin and the data wrapped for the binder call, and wrapped nulls for the
 * last two arguments.
 */
package app.measurement.flags;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.os.RemoteException;

// send logHealthData async
public final class LogHealthDataTask extends ServiceTask {
    public final AppMeasurement measurement;
    public final String origin;
    public final Object data;

    public LogHealthDataTask(AppMeasurement appMeasurement,
                      boolean someFlag,
                      int type,
                      String origin,
                      Object data,
                      Object more1,
                      Object more2) {
        // Passes false as reportFailures, so ServiceTask.run reports a failure of this task with
        // false as the last argument, while the other tasks here pass true.
        super(appMeasurement, false);
        this.measurement = appMeasurement;
        this.origin = origin;
        this.data = data;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(measurement)
                .logHealthData(
                        5,
                        origin,
                        ObjectWrapper.wrap(data),
                        ObjectWrapper.wrap(null),
                        ObjectWrapper.wrap(null));
    }
}
