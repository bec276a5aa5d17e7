/*
 * Tells the measurement service that an activity was destroyed, on a background task. The activity
 * is wrapped for the binder call.
 */
package app.measurement.flags;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.app.Activity;
import android.os.RemoteException;

// activity destroyed async
public final class ActivityDestroyedTask extends ServiceTask {
    public final ActivityLifecycleListener listener;
    public final Activity activity;

    public ActivityDestroyedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.service, true);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        // startNanos was read when the task was built, so the service gets the callback's time
        // even if the queue runs the task later.
        AppMeasurement.getMeasurementService(listener.service)
                .onActivityDestroyed(ObjectWrapper.wrap(activity), startNanos);
    }
}
