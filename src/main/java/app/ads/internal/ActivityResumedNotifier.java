/*
 * Replays a resume event: handed a set of lifecycle callbacks, it immediately reports the stored
 * activity to them as resumed rather than registering anything.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public final class ActivityResumedNotifier implements LifecycleCallbackRegistrar {
  public final Activity activity;

  public ActivityResumedNotifier(WeakLifecycleCallbacks weakCallbacks, Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
    callbacks.onActivityResumed(activity);
  }
}
