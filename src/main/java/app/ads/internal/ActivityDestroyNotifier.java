/*
 * Carries one Activity and, when register is given a set of lifecycle callbacks, reports that
 * activity to them as destroyed.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public final class ActivityDestroyNotifier implements LifecycleCallbackRegistrar2 {
    public final Activity activity;

    public ActivityDestroyNotifier(WeakLifecycleDispatcher dispatcher, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void register(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityDestroyed(activity);
    }
}
