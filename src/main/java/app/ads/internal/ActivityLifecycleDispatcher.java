/*
 * Adapts one activity to a lifecycle registrar: registering a callback does not store it but
 * immediately reports the held activity to it as started.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public final class ActivityLifecycleDispatcher implements LifecycleCallbackRegistrar2 {
    public final Activity activity;

    public ActivityLifecycleDispatcher(WeakLifecycleDispatcher weakLifecycleDispatcher, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void register(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityStarted(this.activity);
    }
}
