/*
 * Unpacks incoming binder transactions for the IWorkManagerUtil descriptor and calls the abstract
 * work methods. Code 1 reads a wrapped binder and then two strings, in that order, and replies
 * with a boolean; code 2 reads one binder and replies with no value; other codes return false as
 * unhandled.
 */
package ads.core.util;

import support.functional.BinderStub;
import support.functional.ParcelCodec;

import app.dynamite.binder.ObjectWrapper;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class WorkManagerUtilStub extends BinderStub implements IWorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override // app.ads.internal.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            scheduleWork(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
        } else {
            boolean scheduleUniqueWork = scheduleUniqueWork(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readString());
            reply.writeNoException();
            ParcelCodec.writeBoolean(reply, scheduleUniqueWork);
        }
        return true;
    }
}
