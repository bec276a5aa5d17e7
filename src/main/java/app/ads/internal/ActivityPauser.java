/*
 * Forwards a pause event for one stored activity: rather than keeping the given callbacks,
 * registerCallbacks calls their onActivityPaused with that activity right away.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public final class ActivityPauser implements LifecycleCallbackRegistrar {
	public final Activity activity;

	public ActivityPauser(WeakLifecycleCallbacks weakLifecycleCallbacks, Activity activity) {
		this.activity = activity;
	}

	@Override
	public void registerCallbacks(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
		activityLifecycleCallbacks.onActivityPaused(this.activity);
	}
}
