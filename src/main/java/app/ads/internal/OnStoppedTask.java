/*
 * Captures one activity at construction and, when given an ActivityLifecycleCallbacks instance,
 * reports that activity to it as stopped, synchronously on the caller's thread.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public final class OnStoppedTask implements LifecycleCallbackRegistrar {
  public final Activity activity;

  public OnStoppedTask(WeakLifecycleCallbacks callbacks, Activity appCompatActivity) {
    this.activity = appCompatActivity;
  }

  /**
   * Sends onActivityStopped for the captured activity to the given callbacks.
   */
  @Override
  public final void registerCallbacks(
      Application.ActivityLifecycleCallbacks activityCallbacks) {
    activityCallbacks.onActivityStopped(activity);
  }
}
