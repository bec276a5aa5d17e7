/*
 * Resolves a binder into an InstreamAdLoadCallback and serves as the base for local
 * implementations.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import support.functional.BinderStub;

public abstract class InstreamAdLoadCallbackStub extends BinderStub implements InstreamAdLoadCallback {
  public static InstreamAdLoadCallback asInterface(IBinder iBinder) {
    // A null binder yields null instead of a proxy.
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface =
        iBinder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    // When the binder lives in this process, the local object is returned directly and binder
    // transactions are skipped.
    if (queryLocalInterface instanceof InstreamAdLoadCallback) {
      return (InstreamAdLoadCallback) queryLocalInterface;
    }
    return new InstreamAdLoadCallbackProxy(iBinder);
  }

  protected InstreamAdLoadCallbackStub() { super("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback"); }
}
