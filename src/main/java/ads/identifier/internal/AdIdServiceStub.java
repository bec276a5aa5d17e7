/*
 * Turns a raw binder into an AdIdService. An in-process object registered under the descriptor is
 * returned as it is, any other binder is wrapped in an AdIdServiceProxy, and null gives null.
 */
package ads.identifier.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdIdServiceStub extends BinderBase implements AdIdService {

  public static AdIdService asInterface(IBinder binder) {
    if (binder == null) return null;
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    if (local instanceof AdIdService) {
      return (AdIdService) local;
    } else {
      return new AdIdServiceProxy(binder);
    }
  }
}
