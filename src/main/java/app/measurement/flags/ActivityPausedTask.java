/*
 * Queued measurement-service task that reports an activity's pause; execute wraps the activity in
 * an ObjectWrapper for the binder call and sends it with the base task's startNanos.
 */
package app.measurement.flags;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.app.Activity;
import android.os.RemoteException;

// activity paused async
public final class ActivityPausedTask extends ServiceTask {
    public final ActivityLifecycleListener listener;
    public final Activity activity;

    public ActivityPausedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.service, true);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(listener.service)
                .onActivityPaused(ObjectWrapper.wrap(activity), startNanos);
    }
}
