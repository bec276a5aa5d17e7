/*
 * Asks the measurement service, on a background task, to write state for an activity. The answer
 * goes into the BundleFuture that ActivityLifecycleListener is waiting on.
 */
package app.measurement.flags;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.app.Activity;
import android.os.RemoteException;

// saves instance state async
public final class ActivitySaveStateTask extends ServiceTask {
    public final ActivityLifecycleListener listener;
    public final Activity activity;
    /**
     * Shared with the waiting listener, which copies any bundle written here into the activity's
     * outState. This task keeps ServiceTask's empty onSkipped, so nothing is written here when it
     * is skipped.
     */
    public final BundleFuture outState;

    public ActivitySaveStateTask(ActivityLifecycleListener listener, Activity activity, BundleFuture outState) {
        super(listener.service, true);
        this.listener = listener;
        this.activity = activity;
        this.outState = outState;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(listener.service)
                .onActivitySaveInstanceState(ObjectWrapper.wrap(activity), outState, startNanos);
    }
}
