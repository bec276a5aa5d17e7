/*
 * Each method writes its arguments into a fresh request parcel in parameter order and sends it
 * with transactForVoid under its own code: onLoadSuccess uses 1, onError 2 and
 * onLoadSuccessWithData 3. The receiving side must use the same codes and read the fields in the
 * same order.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy for the ISignalCallback interface. */
public final class SignalCallbackProxy extends BinderProxy implements ResponseCallback {
  public SignalCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalCallback");
  }

  @Override
  public final void onError(String s) throws RemoteException {
    Parcel requestParcel = this.newRequestParcel();
    requestParcel.writeString(s);
    // Code 2 carries just the one string.
    this.transactForVoid(2, requestParcel);
  }

  @Override
  public final void onLoadSuccess(String s, String s1) throws RemoteException {
    // Two strings, s first then s1; swapping these writes would swap the values on the receiving
    // side.
    Parcel requestParcel = this.newRequestParcel();
    requestParcel.writeString(s);
    requestParcel.writeString(s1);
    this.transactForVoid(1, requestParcel);
  }

  @Override
  public final void onLoadSuccessWithData(
      String error, String adapterClassName, Bundle data)
      throws RemoteException {
    Parcel requestParcel = this.newRequestParcel();
    requestParcel.writeString(error);
    requestParcel.writeString(adapterClassName);
    // The bundle follows both strings and is written with ParcelCodec.
    ParcelCodec.writeParcelable(requestParcel, data);
    this.transactForVoid(3, requestParcel);
  }
}
