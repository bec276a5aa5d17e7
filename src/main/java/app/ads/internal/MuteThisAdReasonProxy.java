/*
 * Reads two strings from a remote mute-this-ad-reason object over Binder. Transaction 1 returns
 * the description and transaction 2 returns the version, and each is sent with a request parcel
 * that holds only the descriptor.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MuteThisAdReasonProxy extends BinderProxy implements DescriptionProvider {
    public MuteThisAdReasonProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getDescription() throws RemoteException {
        // The string is read before recycle(), since a recycled parcel may be reused and must not
        // be read.
        Parcel parcel = transactForReply(1, newRequestParcel());
        String description = parcel.readString();
        parcel.recycle();
        return description;
    }

    @Override
    public final String getVersion() throws RemoteException {
        Parcel parcel = transactForReply(2, newRequestParcel());
        String version = parcel.readString();
        parcel.recycle();
        return version;
    }
}
