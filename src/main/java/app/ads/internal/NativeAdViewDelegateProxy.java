/*
 * Client-side proxy for the native ad view delegate. Each method writes its arguments into a fresh
 * request parcel and sends a fixed transaction code from 1 to 9, which must match the branch
 * NativeAdViewDelegateStub uses to decode it. Only getAdObject reads a value from a reply; the
 * others go through transactForVoid. The order of writes in each parcel is the order in which the
 * stub reads them, so reordering a write breaks the peer.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public final class NativeAdViewDelegateProxy extends BinderProxy implements RemoteAdService2 {
    public NativeAdViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final void bindView(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        transactForVoid(6, request);
    }

    @Override
    public final void reportClick(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        transactForVoid(3, request);
    }

    @Override
    public final void notifyEvent(ObjectWrapper objectWrapper, int i) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        // The int goes after the binder because the stub's code 5 branch reads the binder first
        // and then the int.
        request.writeInt(i);
        transactForVoid(5, request);
    }

    @Override
    public final void recordSignal(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        transactForVoid(9, request);
    }

    @Override
    public final void sendAdEvent(String str, ObjectWrapper objectWrapper) throws RemoteException {
        Parcel request = newRequestParcel();
        // Code 1 puts the string ahead of the binder, the reverse of the other calls here, and the
        // stub reads in that same order.
        request.writeString(str);
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        transactForVoid(1, request);
    }

    @Override
    public final void attachListener(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        transactForVoid(7, request);
    }

    @Override
    public final void setCallback(MediaContent mediaContent) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, mediaContent);
        transactForVoid(8, request);
    }

    @Override
    public final ObjectWrapper getAdObject(String str) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeString(str);
        Parcel transactForReply = transactForReply(2, request);
        // A null binder in the reply becomes a null wrapper, and the reply is recycled only after
        // the binder has been read.
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    @Override
    public final void destroy() throws RemoteException {
        transactForVoid(4, newRequestParcel());
    }
}
