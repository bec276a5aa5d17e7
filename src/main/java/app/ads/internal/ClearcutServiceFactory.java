package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

/** Turns a binder of the bidding adapter (IRtbAdapter) into a ClearcutService. */
public final class ClearcutServiceFactory {
  private ClearcutServiceFactory() {}

  /**
   * Returns null for a null binder, the local object when it lives in this process, else a proxy
   * that transacts across processes.
   */
  public static ClearcutService asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface =
        iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    if (queryLocalInterface instanceof ClearcutService) {
      return (ClearcutService) queryLocalInterface;
    }
    return new ClearcutServiceProxy(iBinder);
  }
}
