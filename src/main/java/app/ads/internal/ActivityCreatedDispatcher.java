/*
 * Captures an activity and its saved-state bundle at construction, then replays them as one
 * onActivityCreated call on whatever lifecycle callback is passed to register.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCreatedDispatcher implements LifecycleCallbackRegistrar2 {
    public final Activity activity;
    public final Bundle savedState;

    public ActivityCreatedDispatcher(WeakLifecycleDispatcher weakLifecycleDispatcher, Activity activity, Bundle bundle) {
        this.activity = activity;
        this.savedState = bundle;
    }

    /**
     * Each register call delivers the same captured pair, so several callbacks all see one
     * creation event.
     */
    @Override // app.ads.internal.LifecycleCallbackRegistrar2
    public final void register(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityCreated(this.activity, this.savedState);
    }
}
