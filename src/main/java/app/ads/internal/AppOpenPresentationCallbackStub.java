package app.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

/** Binder stub for an {@link PresentationCallback}. */
public abstract class AppOpenPresentationCallbackStub extends BinderStub
    implements PresentationCallback {

  public AppOpenPresentationCallbackStub() {
    super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdPresentationCallback");
  }

  /** Called for transaction code 1. */
  public abstract void onSignal() throws RemoteException;

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Only transaction code 1 is handled here.
    switch (code) {
      case 1:
        onSignal();
        // Returning normally from onSignal() reports the transaction as handled.
        reply.writeNoException();
        return true;
      // Unknown codes return false, so they are not reported as handled.
      default:
        return false;
    }
  }
}
