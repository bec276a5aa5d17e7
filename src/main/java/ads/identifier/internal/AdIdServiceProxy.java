/*
 * Client side of the advertising-ID binder interface. Each call builds a request that starts with
 * the interface token, sends it through RemoteProxy under a fixed transaction code, decodes the
 * reply and recycles it.
 */
package ads.identifier.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy extends RemoteProxy implements AdIdService {

  public AdIdServiceProxy(IBinder binder) {
    // Every request carries this descriptor as its interface token, so it must match the token
    // that the receiving binder expects.
    super(binder, /* descriptor= */ "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }

  @Override
  public final boolean isAdTrackingLimited() throws RemoteException {
    Parcel request = newRequestParcel();
    // The reply has already been checked for a remote exception, and this method must recycle it.
    Parcel reply = transactForResult(6, request);
    boolean ret = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return ret;
  }

  @Override
  public final String getId() throws RemoteException {
    Parcel request = newRequestParcel();
    Parcel reply = transactForResult(1, request);
    String ret = reply.readString();
    reply.recycle();
    return ret;
  }

  @Override
  public final boolean setAdTrackingLimited(boolean limitAdTracking) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelHelper.writeBoolean(request, limitAdTracking);
    Parcel reply = transactForResult(2, request);
    boolean ret = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return ret;
  }
}
