/*
 * Calls a remote ad-loader-builder creator over Binder and returns the builder binder from its
 * reply. Arguments go into a request parcel that carries the interface descriptor, are sent as
 * transaction 1, and the reply's strong binder is read before the reply is recycled.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import com.google.android.gms.internal.ads.zzazn;

public final class AdLoaderBuilderCreatorProxy extends BinderProxy implements AdLoaderBuilderCreatorApi {
    public AdLoaderBuilderCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    @Override
    public final IBinder createAdLoaderBuilder(ObjectWrapper context, String adUnitId, zzazn versionInfo, int versionCode) throws RemoteException {
        // Fields must be written in the order the remote side reads them.
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, context);
        parcel.writeString(adUnitId);
        ParcelCodec.writeParcelable(parcel, versionInfo);
        parcel.writeInt(204204000);
        Parcel parcel2 = transactForReply(1, parcel);
        IBinder binder = parcel2.readStrongBinder();
        parcel2.recycle();
        return binder;
    }
}
