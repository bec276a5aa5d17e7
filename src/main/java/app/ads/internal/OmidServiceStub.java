package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import support.functional.BinderStub;

/** Receiver implementation for OMID API. */
public abstract class OmidServiceStub extends BinderStub implements OmidApi {
  /**
   * Casts an IBinder object, representing a remote object, to an OMID interface.
   *
   * @param binder The binder to be reinterpreted.
   * @return An interface that may be used to drive the remote Omid instance, or null if the binder
   *     is null.
   */
  public static OmidApi asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // If the binder was local, queryLocalInterface should return the concrete instance.
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.omid.IOmid");
    if (iInterface instanceof OmidApi) {
      return (OmidApi) iInterface;
    } else {
      // This is a remote binder.
      return new OmidProxy(binder);
    }
  }

  protected OmidServiceStub() {
    super("com.google.android.gms.ads.omid.IOmid");
  }
}
