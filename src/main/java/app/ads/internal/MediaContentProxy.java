package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public final class MediaContentProxy extends BinderProxy implements MediaContent {
    public MediaContentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    /**
     * Code 4 must match the main-image case in MediaContentStub.
     */
    @Override
    public final ObjectWrapper getMainImage() throws RemoteException {
        Parcel transactForReply = transactForReply(4, newRequestParcel());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        transactForReply.recycle();
        return asInterface;
    }
}
