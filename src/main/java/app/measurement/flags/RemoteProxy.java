package app.measurement.flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface. Callers get a parcel headed by the descriptor from newParcel,
 * write their arguments into it, then pass it to transactVoid or transactForResult, and both of
 * these recycle it.
 */
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel newParcel() {
        Parcel writeToken = Parcel.obtain();
        writeToken.writeInterfaceToken(descriptor);
        return writeToken;
    }

    public final void transactVoid(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a two-way call, so reply is filled before readException rethrows any
            // exception the remote side wrote into it.
            remote.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws, so the
            // caller must not touch parcel afterwards.
            parcel.recycle();
            reply.recycle();
        }
    }

    public final Parcel transactForResult(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }
}
