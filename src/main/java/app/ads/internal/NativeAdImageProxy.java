/*
 * Client side of the native ad image binder interface. It sends codes that match
 * NativeAdImageStub: 1 image data, 2 URI, 3 scale, 4 width, 5 height. Each getter sends an empty
 * request parcel, reads one value from the reply, recycles the reply and returns the value. A
 * RemoteException from the transaction propagates to the caller.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public final class NativeAdImageProxy extends BinderProxy implements NativeAdImage {
    public NativeAdImageProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final int getHeight() throws RemoteException {
        // Code 5 is height and code 4 is width. The numbers must match the stub's branches, or the
        // two dimensions would come back swapped.
        Parcel transactForReply = transactForReply(5, newRequestParcel());
        int readInt = transactForReply.readInt();
        transactForReply.recycle();
        return readInt;
    }

    @Override
    public final int getWidth() throws RemoteException {
        Parcel transactForReply = transactForReply(4, newRequestParcel());
        int readInt = transactForReply.readInt();
        transactForReply.recycle();
        return readInt;
    }

    @Override
    public final Uri getUri() throws RemoteException {
        Parcel transactForReply = transactForReply(2, newRequestParcel());
        // This read must mirror the stub's ParcelCodec.writeParcelable call.
        Uri uri = ParcelCodec.createParcelable(transactForReply, Uri.CREATOR);
        transactForReply.recycle();
        return uri;
    }

    @Override
    public final double getScale() throws RemoteException {
        Parcel transactForReply = transactForReply(3, newRequestParcel());
        double readDouble = transactForReply.readDouble();
        transactForReply.recycle();
        return readDouble;
    }

    @Override
    public final ObjectWrapper getImageData() throws RemoteException {
        // Code 1: the drawable wrapper comes back as a strong binder and is converted with
        // ObjectWrapper.Stub.asInterface before the reply is recycled.
        Parcel transactForReply = transactForReply(1, newRequestParcel());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }
}
