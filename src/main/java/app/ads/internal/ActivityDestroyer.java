/*
 * Holds one activity and, when given a lifecycle-callbacks object, reports only that activity's
 * destruction to it; no other lifecycle method is called.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;

/** Call the onActivityDestroyed() for the lifecycle callback. */
public final class ActivityDestroyer implements LifecycleCallbackRegistrar {

  public final Activity activity;

  public ActivityDestroyer(
      WeakLifecycleCallbacks activityCallbacks,
      Activity activity) {
    this.activity = activity;
  }

  @Override
  public void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
    callbacks.onActivityDestroyed(activity);
  }
}
