/*
 * Base for binder client proxies. newRequestParcel starts a request headed by the interface token,
 * and transactForResult sends it synchronously and returns the reply.
 */
package ads.identifier.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

  public final IBinder binder;

  public final String descriptor;

  public RemoteProxy(IBinder binder, String descriptor) {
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
   * The request is always recycled. The reply is recycled here only if transact or readException
   * throws, and otherwise the caller owns it. readException rethrows any exception that the remote
   * side wrote into the reply.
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
