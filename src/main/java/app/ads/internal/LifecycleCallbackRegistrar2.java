/*
 * Contract for an object that takes Application activity lifecycle callbacks to register.
 */
package app.ads.internal;

import android.app.Application;

public interface LifecycleCallbackRegistrar2 {
  public void register(Application.ActivityLifecycleCallbacks callbacks);
}
