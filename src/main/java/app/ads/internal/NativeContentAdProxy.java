/*
 * Client-side binder proxy: each method sends a fresh request parcel under a fixed transaction
 * code through BinderProxy and then decodes the reply. Getters read their one value before
 * recycling the reply, because a recycled parcel can be reused. destroy, recordImpression and
 * reportTouchEvent go through transactForVoid and read nothing back. Interface-typed results
 * arrive as binders and become local objects or proxies. Codes must match the serving side: 2
 * media content, 3 advertiser, 4 images, 7 headline, 8 call to action, 9 extras, 16 logo and 17
 * body, among others.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.List;

public final class NativeContentAdProxy extends BinderProxy implements NativeContentAd {
    public NativeContentAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    @Override
    public final ObjectWrapper getMediaContent() throws RemoteException {
        Parcel transactForReply = transactForReply(2, newRequestParcel());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return wrapper;
    }

    /**
     * Code 4. The list is unmarshalled with this class's class loader, so any parcelable element
     * types must be loadable from it.
     */
    @Override
    public final List getImages() throws RemoteException {
        Parcel transactForReply = transactForReply(4, newRequestParcel());
        List readList = transactForReply.readArrayList(getClass().getClassLoader());
        transactForReply.recycle();
        return readList;
    }

    /**
     * Code 5 yields a string, read with readString like the other text getters.
     */
    @Override
    public final String getVideoControllerWrapper() throws RemoteException {
        Parcel transactForReply = transactForReply(5, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        Parcel transactForReply = transactForReply(3, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final String getHeadline() throws RemoteException {
        Parcel transactForReply = transactForReply(7, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel transactForReply = transactForReply(8, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    /**
     * Code 11. VideoControllerStub.asInterface converts the returned binder into a
     * VideoController.
     */
    @Override
    public final VideoController getVideoController() throws RemoteException {
        Parcel transactForReply = transactForReply(11, newRequestParcel());
        VideoController asInterface = VideoControllerStub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    /**
     * Code 6. A null binder means no image and yields null. Otherwise queryLocalInterface returns
     * the object itself when it lives in this process, and only a cross-process binder is wrapped
     * in NativeAdImageProxy.
     */
    @Override
    public final NativeAdImage getNativeAdMapper() throws RemoteException {
        NativeAdImage nativeAdImage;
        Parcel transactForReply = transactForReply(6, newRequestParcel());
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        if (readStrongBinder == null) {
            nativeAdImage = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            nativeAdImage = queryLocalInterface instanceof NativeAdImage ? (NativeAdImage) queryLocalInterface : new NativeAdImageProxy(readStrongBinder);
        }
        transactForReply.recycle();
        return nativeAdImage;
    }

    /**
     * Code 15, decoded the same way as the image: null stays null, a same-process AttributionInfo
     * is used directly, and anything else is wrapped in AttributionInfoProxy.
     */
    @Override
    public final AttributionInfo getAdChoicesInfo() throws RemoteException {
        AttributionInfo attributionInfo;
        Parcel transactForReply = transactForReply(15, newRequestParcel());
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        if (readStrongBinder == null) {
            attributionInfo = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            attributionInfo = queryLocalInterface instanceof AttributionInfo ? (AttributionInfo) queryLocalInterface : new AttributionInfoProxy(readStrongBinder);
        }
        transactForReply.recycle();
        return attributionInfo;
    }

    /**
     * Code 9. ParcelCodec.createParcelable rebuilds the Bundle from the reply using
     * Bundle.CREATOR.
     */
    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = transactForReply(9, newRequestParcel());
        Bundle extras = ParcelCodec.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final void destroy() throws RemoteException {
        transactForVoid(10, newRequestParcel());
    }

    /**
     * The bundle is written into the request through ParcelCodec before code 12 is sent; no reply
     * is read.
     */
    @Override
    public final void recordImpression(Bundle bundle) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeParcelable(request, bundle);
        transactForVoid(12, request);
    }

    /**
     * Code 13 sends the bundle and reads back one boolean from the reply, which becomes the return
     * value.
     */
    @Override
    public final boolean performClick(Bundle bundle) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeParcelable(request, bundle);
        Parcel reply = transactForReply(13, request);
        boolean handled = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return handled;
    }

    @Override
    public final void reportTouchEvent(Bundle bundle) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeParcelable(request, bundle);
        transactForVoid(14, request);
    }

    @Override
    public final ObjectWrapper getLogo() throws RemoteException {
        Parcel reply = transactForReply(16, newRequestParcel());
        ObjectWrapper logo = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return logo;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel reply = transactForReply(17, newRequestParcel());
        String body = reply.readString();
        reply.recycle();
        return body;
    }
}
