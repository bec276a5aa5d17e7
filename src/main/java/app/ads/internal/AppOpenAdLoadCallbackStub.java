/*
 * Base binder stub for the app-open ad load callback. asInterface returns null for a null binder,
 * and returns the local object when the binder is in-process and implements OmidCallback.
 * Otherwise it wraps the binder in a forwarding proxy. The constructor registers the same
 * descriptor that asInterface queries.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import support.functional.BinderStub;

public abstract class AppOpenAdLoadCallbackStub extends BinderStub implements OmidCallback {

  public static OmidCallback asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    if (iInterface instanceof OmidCallback) {
      return (OmidCallback) iInterface;
    }
    return new AppOpenAdLoadCallbackProxy(iBinder);
  }

  protected AppOpenAdLoadCallbackStub() {
    super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
  }
}
