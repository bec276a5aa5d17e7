/*
 * Captures an activity and its outState bundle so that, when handed a callbacks object, it
 * forwards both to onActivitySaveInstanceState; the owner argument is not stored.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class SaveStateCaller implements LifecycleCallbackRegistrar {

    public final Activity activity;
    public final Bundle outState;

    public SaveStateCaller(WeakLifecycleCallbacks owner, Activity activity, Bundle outState) {
        this.activity = activity;
        this.outState = outState;
    }

    @Override
    public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivitySaveInstanceState(this.activity, this.outState);
    }
}
