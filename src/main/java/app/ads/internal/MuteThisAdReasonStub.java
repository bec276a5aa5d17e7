/*
 * The server side of the binder interface named by the descriptor string. dispatchTransaction
 * answers code 1 with getDescription() and code 2 with getVersion(), and asInterface turns an
 * IBinder into a DescriptionProvider.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class MuteThisAdReasonStub extends BinderStub implements DescriptionProvider {
    public MuteThisAdReasonStub() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                String description = getDescription();
                // The no-exception header goes before the string because the calling side reads
                // the exception status from the reply first.
                reply.writeNoException();
                reply.writeString(description);
                return true;
            case 2:
                String version = getVersion();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            default:
                return false;
        }
    }

    public static DescriptionProvider asInterface(IBinder b) {
        if (b == null) {
            return null;
        }
        // A non-null result means the binder lives in this process, so that object is used
        // directly; otherwise calls go through a proxy.
        IInterface iInterface = b.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (iInterface instanceof DescriptionProvider) {
            return (DescriptionProvider) iInterface;
        }
        return new MuteThisAdReasonProxy(b);
    }
}
