/*
 * Local binder that checks the interface token on application transaction codes and passes each
 * call it has not handled to dispatchTransaction, which subclasses override.
 */
package support.functional;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

  public BinderStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    boolean handled;
    // Codes above 0xffffff go to Binder's own handling. Lower codes must carry this descriptor, or
    // enforceInterface throws before any dispatch.
    if (code > 0xff_ff_ff) {
      handled = super.onTransact(code, data, reply, flags);
    } else {
      data.enforceInterface(getInterfaceDescriptor());
      handled = false;
    }
    return handled ? true : dispatchTransaction(code, data, reply, flags);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  /**
   * By default nothing is handled, so every code that reaches here returns false.
   */
  public boolean dispatchTransaction(int code, Parcel params, Parcel reply, int flags) throws RemoteException {
    return false;
  }
}
