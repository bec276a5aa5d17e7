/*
 * Client stub for IWorkManagerUtil: each method packs its arguments into a request Parcel and
 * sends it through BinderProxy under a fixed transaction code, 2 for scheduleWork and 1 for
 * scheduleUniqueWork, with the interface descriptor given to the superclass.
 */
package ads.core.util;

import app.dynamite.binder.ObjectWrapper;
import support.functional.ParcelCodec;
import app.ads.internal.BinderProxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class WorkManagerUtilProxy extends BinderProxy implements IWorkManagerUtil {
  public WorkManagerUtilProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
  }

  @Override
  public final void scheduleWork(ObjectWrapper serializedWorkRequest) throws RemoteException {
    Parcel data = newRequestParcel();
    ParcelCodec.writeStrongBinder(data, serializedWorkRequest);
    transactForVoid(2, data);
  }

  @Override
  public final boolean scheduleUniqueWork(ObjectWrapper worker, String id, String workArgument)
      throws RemoteException {
    Parcel data = newRequestParcel();

    // The write order of binder and two strings must match the order the remote side reads them.
    ParcelCodec.writeStrongBinder(data, worker);
    data.writeString(id);
    data.writeString(workArgument);

    Parcel reply = transactForReply(1, data);
    boolean result = ParcelCodec.readBoolean(reply);
    // The reply is recycled only after its boolean has been read.
    reply.recycle();
    return result;
  }
}
