/*
 * Forwards instream ad load results through a binder. Each method writes its argument into a fresh
 * request parcel and sends it under its own transaction code: 1 for ready, 3 for loaded and 2 for
 * failure.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

/** Binder proxy that forwards instream ad load results to the remote side. */
public final class InstreamAdLoadCallbackProxy extends BinderProxy implements InstreamAdLoadCallback {
  public InstreamAdLoadCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
  }

  @Override
  public final void onAdReady(NativeAdViewHolderDelegate2 instreamAdViewDelegate) throws RemoteException {
    Parcel newRequestParcel = newRequestParcel();
    // Only the delegate's binder crosses the process boundary, so the remote side talks back to
    // this object.
    ParcelCodec.writeStrongBinder(newRequestParcel, instreamAdViewDelegate);
    transactForVoid(1, newRequestParcel);
  }

  @Override
  public final void onAdLoaded(zzvg zzvg) throws RemoteException {
    Parcel newRequestParcel = newRequestParcel();
    // The loaded data is flattened into the parcel, so the receiver gets a copy rather than a
    // reference.
    ParcelCodec.writeParcelable(newRequestParcel, zzvg);
    transactForVoid(3, newRequestParcel);
  }

  @Override
  public final void onAdFailedToLoad(int i) throws RemoteException {
    Parcel newRequestParcel = newRequestParcel();
    newRequestParcel.writeInt(i);
    transactForVoid(2, newRequestParcel);
  }
}
