/*
 * Receives Android activity lifecycle callbacks and turns each one into a ServiceTask, queued on
 * the AppMeasurement instance through runAsyncOn, so the callback returns without waiting for the
 * service. Saving instance state works differently: it waits briefly for a bundle that the service
 * fills. Every task reads the service back through this listener's service field.
 */
package app.measurement.flags;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Forwards activity lifecycle callbacks to the measurement service asynchronously
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * The instance whose queue runs each task; the tasks also use it to look up the measurement
     * service.
     */
    public final AppMeasurement service;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppMeasurement.runAsyncOn(service, new ActivityCreatedTask(this, savedInstanceState, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AppMeasurement.runAsyncOn(service, new ActivityDestroyedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AppMeasurement.runAsyncOn(service, new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AppMeasurement.runAsyncOn(service, new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // The future is shared with the task so the service can write its answer into it. The wait
        // is bounded by the 50 passed to awaitBundle, so a slow service cannot hold the callback
        // indefinitely. A null result leaves outState unchanged, and any returned bundle is merged
        // into it.
        BundleFuture bundleRef = new BundleFuture();
        AppMeasurement.runAsyncOn(service, new ActivitySaveStateTask(this, activity, bundleRef));
        Bundle bundle = bundleRef.awaitBundle(50L);
        if (bundle != null) {
            outState.putAll(bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppMeasurement.runAsyncOn(service, new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AppMeasurement.runAsyncOn(service, new ActivityStoppedTask(this, activity));
    }

    public ActivityLifecycleListener(AppMeasurement appMeasurement) {
        this.service = appMeasurement;
    }
}
