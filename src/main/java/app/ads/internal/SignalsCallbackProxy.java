/*
 * Sends signal callbacks across an IBinder on behalf of a remote listener. Each method writes its
 * single argument into a fresh request parcel and sends a one-way-result transaction, with the
 * code chosen by the callback kind.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

import support.functional.ParcelCodec;

public final class SignalsCallbackProxy extends BinderProxy implements AdRequestCallback {
  public SignalsCallbackProxy(IBinder paramIBinder) {
    // The interface descriptor must equal the one the receiving side checks, or its dispatch will
    // not accept these transactions.
    super(paramIBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
  }

  @Override
  public final void onAdUnitLoaded(String signals) throws RemoteException {
    Parcel parcel = newRequestParcel();
    parcel.writeString(signals);
    // Transaction codes 1, 2 and 3 identify the three callbacks; changing them or their order
    // breaks the receiver's dispatch.
    transactForVoid(1, parcel);
  }

  @Override
  public final void onAdUnitFailed(String error) throws RemoteException {
    Parcel parcel = newRequestParcel();
    parcel.writeString(error);
    transactForVoid(2, parcel);
  }

  @Override
  public final void onAdResponse(zzvg error) throws RemoteException {
    Parcel parcel = newRequestParcel();
    // Written through ParcelCodec rather than parcel.writeString, unlike the two string callbacks
    // above.
    ParcelCodec.writeParcelable(parcel, error);
    transactForVoid(3, parcel);
  }
}
