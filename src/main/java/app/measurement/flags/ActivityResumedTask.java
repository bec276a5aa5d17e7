/*
 * Tells the measurement service that an activity was resumed, on a background task. It passes the
 * wrapped activity and the creation-time nanosecond timestamp.
 */
package app.measurement.flags;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.app.Activity;
import android.os.RemoteException;

// activity resumed async
public final class ActivityResumedTask extends ServiceTask {
    public final ActivityLifecycleListener listener;
    public final Activity activity;

    public ActivityResumedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.service, true);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        // Uses startNanos from the ServiceTask constructor, so the reported time is when the
        // callback fired, not when the task ran.
        AppMeasurement.getMeasurementService(listener.service)
                .onActivityResumed(ObjectWrapper.wrap(activity), startNanos);
    }
}
