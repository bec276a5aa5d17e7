/*
 * Holds one activity and, when given lifecycle callbacks, reports that activity to them as
 * stopped; the constructor keeps only the activity.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public final class ActivityHolder implements LifecycleCallbackRegistrar2 {
    public final Activity activity;

    public ActivityHolder(WeakLifecycleDispatcher dispatcher, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void register(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityStopped(this.activity);
    }
}
