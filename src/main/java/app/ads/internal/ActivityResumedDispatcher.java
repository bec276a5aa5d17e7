package app.ads.internal;

import android.app.Activity;
import android.app.Application;

/** Replays one onActivityResumed, with the stored activity, to each callback given to register. */
public final class ActivityResumedDispatcher implements LifecycleCallbackRegistrar2 {
    public final Activity activity;

    public ActivityResumedDispatcher(WeakLifecycleDispatcher weakLifecycleDispatcher, Activity activity) {
        this.activity = activity;
    }

    @Override // app.ads.internal.LifecycleCallbackRegistrar2
    public final void register(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityResumed(this.activity);
    }
}
