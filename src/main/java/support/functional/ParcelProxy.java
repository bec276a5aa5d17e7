/*
 * Base for binder client proxies. newRequestParcel writes the interface token first, and
 * transactForResult performs a blocking transaction and hands back the reply.
 */
package support.functional;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ParcelProxy implements IInterface {

  public final IBinder binder;

  public final String descriptor;

  public ParcelProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  public final Parcel newRequestParcel() {
    Parcel request = Parcel.obtain();
    request.writeInterfaceToken(this.descriptor);
    return request;
  }

  /**
   * The finally block recycles the request on every path. If transact or readException throws, the
   * reply is recycled before rethrowing, and otherwise the caller must recycle it.
   */
  public final Parcel transactForResult(int opcode, Parcel request) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(opcode, request, reply, 0);
      reply.readException();
      return reply;
    } catch (RuntimeException | RemoteException e) {
      reply.recycle();
      throw e;
    } finally {
      request.recycle();
    }
  }
}
