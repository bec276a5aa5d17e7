/*
 * Client-side binder proxy whose createRequest writes two binders and a version number into a
 * parcel, makes transaction 1, and turns the binder in the reply into a result interface.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

/**
 * Binder proxy for the offline utils creator interface.
 */
public final class OfflineUtilsProxy extends BinderProxy implements RequestCreator {

  public OfflineUtilsProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
  }

  @Override
  public final AdServiceCallback createRequest(
      ObjectWrapper remoteContext, FlagService requestParcel, int clientVersion) throws RemoteException {
    Parcel inParcel = newRequestParcel();
    ParcelCodec.writeStrongBinder(inParcel, remoteContext);
    ParcelCodec.writeStrongBinder(inParcel, requestParcel);
    inParcel.writeInt(204204000);
    Parcel outParcel = transactForReply(1, inParcel);
    AdServiceCallback result;

    IBinder stub = outParcel.readStrongBinder();
    // A null binder in the reply gives a null result.
    if (stub == null) {
      result = null;
    } else {
      IInterface local =
          stub.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
      // If the binder lives in this process, its local object is used directly; otherwise a proxy
      // wraps the remote binder.
      result = local instanceof AdServiceCallback
          ? (AdServiceCallback) local
          : new AdServiceCallbackProxy(stub);
    }

    // Recycled only after the binder has been read out of it.
    outParcel.recycle();
    return result;
  }
}
