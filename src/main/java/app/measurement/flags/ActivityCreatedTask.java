/*
 * Queued measurement-service task that reports an activity's creation. execute reaches the service
 * through the listener's service, wraps the activity in an ObjectWrapper so it can cross the
 * binder, and passes the saved state and the base task's startNanos.
 */
package app.measurement.flags;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

// activity created async
public final class ActivityCreatedTask extends ServiceTask {
    public final ActivityLifecycleListener listener;
    public final Bundle savedInstanceState;
    public final Activity activity;

    public ActivityCreatedTask(ActivityLifecycleListener listener, Bundle savedInstanceState, Activity activity) {
        super(listener.service, true);
        this.listener = listener;
        this.savedInstanceState = savedInstanceState;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        // A RemoteException from the service call propagates out of execute.
        AppMeasurement.getMeasurementService(listener.service)
                .onActivityCreated(ObjectWrapper.wrap(activity), savedInstanceState, startNanos);
    }
}
