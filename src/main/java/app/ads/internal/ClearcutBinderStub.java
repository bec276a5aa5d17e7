/*
 * Maps a raw IBinder to a DynamiteLogger for the IClearcut descriptor, and lets subclasses
 * register a local implementation under that same descriptor through the constructor.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import support.functional.BinderStub;

public abstract class ClearcutBinderStub extends BinderStub implements DynamiteLogger {

  // Creates an interface for the remote object.
  public static DynamiteLogger asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // A binder in the same process returns its local object here and is used directly; any other
    // binder is wrapped in a ClearcutProxy, and a null binder gives null.
    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");

    if (iface instanceof DynamiteLogger) {
      return (DynamiteLogger) iface;
    }
    return new ClearcutProxy(binder);
  }

  protected ClearcutBinderStub() {
    super("com.google.android.gms.ads.clearcut.IClearcut");
  }
}
