/*
 * Captures an activity and its saved state so that a later call can replay the creation event onto
 * any set of lifecycle callbacks.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCreatedNotifier implements LifecycleCallbackRegistrar {
    public final Activity activity;
    public final Bundle savedState;

    public ActivityCreatedNotifier(WeakLifecycleCallbacks lifecycleCallbacks, Activity activity, Bundle savedState) {
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        // Forwards only onActivityCreated, with the stored activity and bundle.
        callbacks.onActivityCreated(this.activity, this.savedState);
    }
}
