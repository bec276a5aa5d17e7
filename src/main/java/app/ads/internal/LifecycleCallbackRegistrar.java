/*
 * Lets callers attach Activity lifecycle callbacks to an application.
 */
package app.ads.internal;

import android.app.Application;

public interface LifecycleCallbackRegistrar {
  void registerCallbacks(Application.ActivityLifecycleCallbacks subscriber);
}
