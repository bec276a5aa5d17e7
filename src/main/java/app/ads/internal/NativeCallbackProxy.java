package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

import support.functional.ParcelCodec;

/** Binder proxy for the native ad callback interface. */
public final class NativeCallbackProxy extends BinderProxy implements AdLoaderCallback {

  public NativeCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
  }

  /** Sends the failure message with transaction code 2. */
  @Override
  public void onFailure(String adUnitId) throws RemoteException {
    Parcel transactAndReadException = newRequestParcel();
    transactAndReadException.writeString(adUnitId);
    transactForVoid(2, transactAndReadException);
  }

  /** Sends the loaded ad's mapper as a binder with transaction code 1. */
  @Override
  public void onComplete(NativeAdInterface nativeAdProxy) throws RemoteException {
    Parcel parcel = newRequestParcel();
    ParcelCodec.writeStrongBinder(parcel, nativeAdProxy);
    transactForVoid(1, parcel);
  }

  /** Sends the load error parcel with transaction code 3. */
  @Override
  public void onAdFailedToLoad(zzvg details) throws RemoteException {
    Parcel parcel = newRequestParcel();
    ParcelCodec.writeParcelable(parcel, details);
    transactForVoid(3, parcel);
  }
}
