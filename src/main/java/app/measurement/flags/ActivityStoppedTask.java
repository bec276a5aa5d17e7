/*
 * Tells the measurement service that an activity was stopped, on a background task. It passes the
 * wrapped activity and the nanosecond time recorded at construction.
 */
package app.measurement.flags;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.app.Activity;
import android.os.RemoteException;

// activity stopped async
public final class ActivityStoppedTask extends ServiceTask {
    public final ActivityLifecycleListener listener;
    public final Activity activity;

    public ActivityStoppedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.service, true);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        // The timestamp is the callback's time, read in the ServiceTask constructor, not the
        // moment this call runs.
        AppMeasurement.getMeasurementService(listener.service)
                .onActivityStopped(ObjectWrapper.wrap(activity), startNanos);
    }

}
