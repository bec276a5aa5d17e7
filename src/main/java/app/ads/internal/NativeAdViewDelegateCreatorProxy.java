/*
 * Client-side proxy for the creator contract. Its one call packs three wrapped objects and an int
 * into a request parcel, sends transaction code 1 through the inherited transport, and returns the
 * binder read from the reply.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override
    public final IBinder createNativeAdView(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3, int i) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, objectWrapper);
        ParcelCodec.writeStrongBinder(newRequestParcel, objectWrapper2);
        ParcelCodec.writeStrongBinder(newRequestParcel, objectWrapper3);
        // a fixed version code is sent; the int argument is not used
        newRequestParcel.writeInt(204204000);
        Parcel transactForReply = transactForReply(1, newRequestParcel);
        // The binder is read before the reply is recycled and is returned untyped, so the caller
        // must convert it to an interface.
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        transactForReply.recycle();
        return readStrongBinder;
    }
}
