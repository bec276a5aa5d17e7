/*
 * Client side of the media-content binder interface. Each method builds a request parcel, sends it
 * with a fixed transaction code and decodes the reply. The codes match what MediaContentStub
 * dispatches on: 2 duration, 3 set image, 4 get image, 5 current time, 6 aspect ratio, 7
 * controller, 8 video flag, 9 listener. Getters recycle the reply parcel after reading. Setters go
 * through transactForVoid and read nothing back, and the three float getters share readFloat.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public final class MediaContentProxy extends BinderProxy implements MediaContent {
    public MediaContentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    @Override
    public final ObjectWrapper getMainImage() throws RemoteException {
        // Code 4: the returned strong binder is turned back into an ObjectWrapper through
        // ObjectWrapper.Stub.asInterface before the reply is recycled.
        Parcel transactForReply = transactForReply(4, newRequestParcel());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    @Override
    public final float getDuration() throws RemoteException {
        return readFloat(2);
    }

    @Override
    public final void setMainImage(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, objectWrapper);
        transactForVoid(3, parcel);
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        return readFloat(5);
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        return readFloat(6);
    }

    @Override
    public final IPlaybackController getVideoController() throws RemoteException {
        Parcel reply = transactForReply(7, newRequestParcel());
        // The binder must be read and resolved through VideoControllerStub.asInterface before
        // recycle, since a recycled parcel can no longer be read.
        IPlaybackController controller = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final boolean hasVideoContent() throws RemoteException {
        Parcel reply = transactForReply(8, newRequestParcel());
        // Read with ParcelCodec.readBoolean to match the stub's ParcelCodec.writeBoolean for code
        // 8.
        boolean hasVideoContent = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return hasVideoContent;
    }

    @Override
    public final void setOnMediaContentChangedListener(LifecycleListener4 listener) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, listener);
        transactForVoid(9, parcel);
    }

    /** A float the remote side replies to a call of the given code. */
    private float readFloat(int code) throws RemoteException {
        // The reply parcel is released with recycle only after the float has been read out of it.
        Parcel reply = transactForReply(code, newRequestParcel());
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }
}
