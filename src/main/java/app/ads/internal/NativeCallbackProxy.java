package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy for the native ad callback interface. */
public final class NativeCallbackProxy extends BinderProxy implements AdLoaderCallback {

  public NativeCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
  }

  /** Sends {@code adUnitId} with transaction code 2. */
  @Override
  public void setAdUnitId(String adUnitId) throws RemoteException {
    Parcel transactAndReadException = newRequestParcel();
    transactAndReadException.writeString(adUnitId);
    transactForVoid(2, transactAndReadException);
  }
}
