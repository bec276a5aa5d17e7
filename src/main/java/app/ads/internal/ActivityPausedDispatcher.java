package app.ads.internal;

import android.app.Activity;
import android.app.Application;

/** Replays one onActivityPaused, with the stored activity, to each callback given to register. */
public final class ActivityPausedDispatcher implements LifecycleCallbackRegistrar2 {
    public final Activity activity;

    public ActivityPausedDispatcher(WeakLifecycleDispatcher weakLifecycleDispatcher, Activity activity) {
        this.activity = activity;
    }

    @Override // app.ads.internal.LifecycleCallbackRegistrar2
    public final void register(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityPaused(this.activity);
    }
}
