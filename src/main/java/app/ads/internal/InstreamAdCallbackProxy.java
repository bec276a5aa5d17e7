/*
 * Sends instream ad callbacks across a binder by writing each argument into a request parcel and
 * sending it with a fixed transaction code.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy that forwards instream ad callbacks to the remote side. */
public final class InstreamAdCallbackProxy extends BinderProxy implements InstreamAdCallback {
  public InstreamAdCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
  }

  @Override
  public final void onAdError(int i) throws RemoteException {
    Parcel newRequestParcel = newRequestParcel();
    newRequestParcel.writeInt(i);
    // The error code is the only payload, and the receiving stub must map code 2 to the error
    // callback.
    transactForVoid(2, newRequestParcel);
  }

  @Override
  public final void onAdLoaded() throws RemoteException { transactForVoid(1, newRequestParcel()); }
}
