package app.measurement.flags;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server side of a binder interface. It registers itself under a descriptor and sends incoming
 * transactions to handleTransaction, which subclasses override.
 */
public class RemoteStub extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    public RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is the last code reserved for application calls. Those calls must carry the
        // matching interface token, or enforceInterface throws. Higher codes go to Binder first
        // and reach handleTransaction only if Binder does not handle them.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return handleTransaction(code, data, reply, flags);
    }
}
