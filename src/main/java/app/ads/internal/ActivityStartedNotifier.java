/*
 * Holds one activity and, whenever it is handed a lifecycle callbacks object, reports that
 * activity to it as started.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public final class ActivityStartedNotifier implements LifecycleCallbackRegistrar {
  public final Activity activity;

  public ActivityStartedNotifier(WeakLifecycleCallbacks callbacks, Activity appCompatActivity) {
    this.activity = appCompatActivity;
  }

  @Override
  public final void registerCallbacks(
      Application.ActivityLifecycleCallbacks activityCallbacks) {
    // The started event is sent at once with the stored activity; nothing here checks the
    // activity's actual lifecycle state.
    activityCallbacks.onActivityStarted(activity);
  }
}
