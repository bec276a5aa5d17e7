/*
 * Forwards a save-instance-state event: given a lifecycle callbacks object, calls
 * onActivitySaveInstanceState with the activity and bundle captured at construction. The
 * dispatcher argument is not stored.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Used to save bundle state for the provided {@link Activity}. */
public final class SaveStateCallback implements LifecycleCallbackRegistrar2 {

  public final Activity activity;
  public final Bundle outState;

  public SaveStateCallback(
      WeakLifecycleDispatcher dispatcher, Activity activity, Bundle outState) {
    this.activity = activity;
    this.outState = outState;
  }

  @Override
  public final void register(Application.ActivityLifecycleCallbacks unusedClickHandler) {
    unusedClickHandler.onActivitySaveInstanceState(activity, outState);
  }
}
