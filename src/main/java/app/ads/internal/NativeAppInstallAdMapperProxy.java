/*
 * Turns each NativeAdapterInfo call into one Binder transaction to the remote app-install ad
 * mapper. Getters send a request parcel from newRequestParcel with nothing added, read one typed
 * value from the reply and recycle the reply; the other calls write any wrapped views as strong
 * binders and read nothing back. Each method has its own fixed transaction code, 2 through 22.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.List;

import support.functional.ParcelCodec;

/** The calling side of an app-install ad mapper across processes, under NativeAppInstallAdMapperStub's codes. */
public final class NativeAppInstallAdMapperProxy extends BinderProxy implements NativeAdapterInfo {
    public NativeAppInstallAdMapperProxy(IBinder remote) {
        // The descriptor string must match the one the remote mapper declares for its interface.
        super(remote, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }


    @Override
    public final String getHeadline() throws RemoteException {
        // The value must be read before the reply is recycled, since recycling returns the parcel
        // to the pool for reuse.
        Parcel reply = transactForReply(2, newRequestParcel());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final List getAdList() throws RemoteException {
        Parcel reply = transactForReply(3, newRequestParcel());
        // readArrayList needs a class loader for any Parcelable elements; this class's own loader
        // is passed, so element classes must be visible to it.
        List value = reply.readArrayList(getClass().getClassLoader());
        reply.recycle();
        return value;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel reply = transactForReply(4, newRequestParcel());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final NativeAdImage getIconImage() throws RemoteException {
        Parcel reply = transactForReply(5, newRequestParcel());
        // The reply carries a binder, which NativeAdImageStub.asInterface turns into a
        // NativeAdImage.
        NativeAdImage value = NativeAdImageStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return value;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel reply = transactForReply(6, newRequestParcel());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel reply = transactForReply(7, newRequestParcel());
        // The remote side must write a double here, or the read goes out of step with the reply.
        double value = reply.readDouble();
        reply.recycle();
        return value;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel reply = transactForReply(8, newRequestParcel());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel reply = transactForReply(9, newRequestParcel());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // Code 10 sends no arguments and reads no reply here.
        transactForVoid(10, newRequestParcel());
    }

    @Override
    public final void untrackView(ObjectWrapper view) throws RemoteException {
        Parcel request = newRequestParcel();
        // The view crosses as a strong binder so the remote mapper can reach the wrapped object.
        ParcelCodec.writeStrongBinder(request, view);
        transactForVoid(11, request);
    }

    @Override
    public final void handleClick(ObjectWrapper view) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, view);
        // Unlike NativeAdProxy.handleClick, which takes three wrapped objects, this form sends one
        // view under code 12.
        transactForVoid(12, request);
    }

    @Override
    public final boolean getOverrideClickHandling() throws RemoteException {
        Parcel reply = transactForReply(13, newRequestParcel());
        // ParcelCodec.readBoolean decodes the flag before the reply is recycled.
        boolean value = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return value;
    }

    @Override
    public final boolean getOverrideImpressionRecording() throws RemoteException {
        Parcel reply = transactForReply(14, newRequestParcel());
        boolean value = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return value;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = transactForReply(15, newRequestParcel());
        // createParcelable rebuilds the Bundle from the reply with Bundle.CREATOR.
        Bundle value = ParcelCodec.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return value;
    }

    @Override
    public final void trackView(ObjectWrapper view) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, view);
        // trackView is code 16 while untrackView is 11, so codes do not follow method order and
        // must be kept per method.
        transactForVoid(16, request);
    }

    @Override
    public final IPlaybackController getVideoController() throws RemoteException {
        Parcel reply = transactForReply(17, newRequestParcel());
        // VideoControllerStub.asInterface wraps the returned binder as an IPlaybackController.
        IPlaybackController value = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return value;
    }

    @Override
    public final ObjectWrapper getAdChoicesView() throws RemoteException {
        Parcel reply = transactForReply(18, newRequestParcel());
        // Codes 18, 20 and 21 each return a wrapped object through ObjectWrapper.Stub.asInterface.
        ObjectWrapper value = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return value;
    }

    @Override
    public final AttributionInfo getImage() throws RemoteException {
        Parcel reply = transactForReply(19, newRequestParcel());
        AttributionInfo value = AttributionInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return value;
    }

    @Override
    public final ObjectWrapper getMediaView() throws RemoteException {
        Parcel reply = transactForReply(20, newRequestParcel());
        ObjectWrapper value = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return value;
    }

    @Override
    public final ObjectWrapper getAdChoicesInfo() throws RemoteException {
        Parcel reply = transactForReply(21, newRequestParcel());
        ObjectWrapper value = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return value;
    }

    @Override
    public final void trackViews(ObjectWrapper view, ObjectWrapper assetViews, ObjectWrapper clickableViews) throws RemoteException {
        Parcel request = newRequestParcel();
        // The three binders are written as view, asset views, then clickable views, and the remote
        // side must read them in that order under code 22.
        ParcelCodec.writeStrongBinder(request, view);
        ParcelCodec.writeStrongBinder(request, assetViews);
        ParcelCodec.writeStrongBinder(request, clickableViews);
        transactForVoid(22, request);
    }
}
