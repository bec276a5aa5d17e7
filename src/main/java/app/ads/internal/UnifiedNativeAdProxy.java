/*
 * Client-side proxy for a remote unified native ad. Each method builds a request parcel and sends
 * it under a fixed transaction code; getters then decode the reply. Simple getters read one
 * String, double, boolean or list. Object getters read a binder and resolve it: null stays null, a
 * binder from the same process yields its local object, and any other binder is wrapped in the
 * matching proxy. Listener setters write one binder, and click or touch calls write a Bundle.
 * Every reply parcel is recycled after its value is read, and request-only calls read nothing
 * back.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdProxy extends BinderProxy implements UnifiedNativeAdApi {

    public UnifiedNativeAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    @Override
    public List getImages() throws RemoteException {
        // The request carries no arguments. The reply list is decoded with this class's class
        // loader, which is needed to rebuild any parcelable elements. The list is raw, so element
        // types are whatever the remote wrote.
        Parcel parcel = this.transactForReply(3, this.newRequestParcel());
        ArrayList arrayList = parcel.readArrayList(getClass().getClassLoader());
        parcel.recycle();
        return (List)arrayList;
    }

    @Override
    public ObjectWrapper getAdChoicesInfo() throws RemoteException {
        Parcel parcel = this.transactForReply(19, this.newRequestParcel());
        // Unlike getIcon, this method makes no null check. The binder goes straight to
        // ObjectWrapper.Stub.asInterface.
        ObjectWrapper objectHandle = ObjectWrapper.Stub.asInterface((IBinder)parcel.readStrongBinder());
        parcel.recycle();
        return objectHandle;
    }

    @Override
    public AttributionInfo getIcon() throws RemoteException {
        AttributionInfo attributionInfo;
        Parcel parcel = this.transactForReply(14, this.newRequestParcel());
        IBinder iBinder = parcel.readStrongBinder();
        // No binder in the reply means there is no icon, so null is returned.
        if (iBinder == null) {
            attributionInfo = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            // A same-process binder is cast directly. Otherwise it is wrapped in an
            // AttributionInfoProxy, so callers always get an AttributionInfo or null.
            attributionInfo = iInterface instanceof AttributionInfo ? (AttributionInfo)iInterface : new AttributionInfoProxy(iBinder);
        }
        parcel.recycle();
        return attributionInfo;
    }

    @Override
    public String getBody() throws RemoteException {
        // Text getters read a single string, which is null if the remote wrote null.
        Parcel parcel = this.transactForReply(2, this.newRequestParcel());
        String string2 = parcel.readString();
        parcel.recycle();
        return string2;
    }

    @Override
    public String getCallToAction() throws RemoteException {
        Parcel parcel = this.transactForReply(6, this.newRequestParcel());
        String string2 = parcel.readString();
        parcel.recycle();
        return string2;
    }

    @Override
    public String getAdvertiser() throws RemoteException {
        Parcel parcel = this.transactForReply(4, this.newRequestParcel());
        String string2 = parcel.readString();
        parcel.recycle();
        return string2;
    }

    @Override
    public String getStore() throws RemoteException {
        // getStore and getStoreName use distinct codes, 10 and 9. Swapping the codes would return
        // the other field.
        Parcel parcel = this.transactForReply(10, this.newRequestParcel());
        String string2 = parcel.readString();
        parcel.recycle();
        return string2;
    }

    @Override
    public NativeAdImage getPrimaryImage() throws RemoteException {
        NativeAdImage nativeAdImage;
        // Resolved the same way as getIcon, using the native ad image descriptor and
        // NativeAdImageProxy as the fallback.
        Parcel parcel = this.transactForReply(5, this.newRequestParcel());
        IBinder iBinder = parcel.readStrongBinder();
        if (iBinder == null) {
            nativeAdImage = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            nativeAdImage = iInterface instanceof NativeAdImage ? (NativeAdImage)iInterface : new NativeAdImageProxy(iBinder);
        }
        parcel.recycle();
        return nativeAdImage;
    }

    @Override
    public ObjectWrapper getMediaAsset() throws RemoteException {
        // As in getAdChoicesInfo, the media asset binder is wrapped with no null check.
        Parcel parcel = this.transactForReply(18, this.newRequestParcel());
        ObjectWrapper objectHandle = ObjectWrapper.Stub.asInterface((IBinder)parcel.readStrongBinder());
        parcel.recycle();
        return objectHandle;
    }

    @Override
    public String getPrice() throws RemoteException {
        Parcel parcel = this.transactForReply(7, this.newRequestParcel());
        String string2 = parcel.readString();
        parcel.recycle();
        return string2;
    }

    @Override
    public double getStarRating() throws RemoteException {
        // The reply holds a raw double. Nothing here clamps or checks its range.
        Parcel parcel = this.transactForReply(8, this.newRequestParcel());
        double d = parcel.readDouble();
        parcel.recycle();
        return d;
    }

    @Override
    public String getStoreName() throws RemoteException {
        Parcel parcel = this.transactForReply(9, this.newRequestParcel());
        String string2 = parcel.readString();
        parcel.recycle();
        return string2;
    }

    @Override
    public IPlaybackController getVideoController() throws RemoteException {
        Parcel parcel = this.transactForReply(11, this.newRequestParcel());
        // VideoControllerStub.asInterface resolves the video controller to a local object or a
        // proxy.
        IPlaybackController videoController = VideoControllerStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return videoController;
    }

    @Override
    public List getAvailableAssets() throws RemoteException {
        Parcel parcel = this.transactForReply(23, this.newRequestParcel());
        // Read the same way as getImages, but under code 23.
        ArrayList arrayList = parcel.readArrayList(getClass().getClassLoader());
        parcel.recycle();
        return (List)arrayList;
    }

    @Override
    public String getHeadline() throws RemoteException {
        Parcel parcel = this.transactForReply(12, this.newRequestParcel());
        String headline = parcel.readString();
        parcel.recycle();
        return headline;
    }

    @Override
    public void destroy() throws RemoteException {
        // Request-only call: the request parcel is empty and no reply value is read.
        this.transactForVoid(13, this.newRequestParcel());
    }

    @Override
    public void trackTouch(Bundle bundle) throws RemoteException {
        Parcel data = this.newRequestParcel();
        // The touch Bundle is the only argument, written as a parcelable before the call goes out
        // under code 15.
        ParcelCodec.writeParcelable(data, bundle);
        this.transactForVoid(15, data);
    }

    @Override
    public boolean isCustomClick(Bundle bundle) throws RemoteException {
        Parcel data = this.newRequestParcel();
        ParcelCodec.writeParcelable(data, bundle);
        // Unlike trackTouch, this call waits for a reply. Its single boolean says whether the
        // click is custom.
        Parcel parcel = this.transactForReply(16, data);
        boolean customClick = ParcelCodec.readBoolean(parcel);
        parcel.recycle();
        return customClick;
    }

    @Override
    public void performClick(Bundle bundle) throws RemoteException {
        Parcel data = this.newRequestParcel();
        ParcelCodec.writeParcelable(data, bundle);
        // Same Bundle encoding as trackTouch, but under code 17 and with no reply.
        this.transactForVoid(17, data);
    }

    @Override
    public Bundle getExtras() throws RemoteException {
        Parcel parcel = this.transactForReply(20, this.newRequestParcel());
        // The reply is decoded as a Bundle through Bundle.CREATOR.
        Bundle extras = ParcelCodec.createParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return extras;
    }

    @Override
    public void setUnconfirmedClickListener(SimpleEventListener simpleEventListener) throws RemoteException {
        Parcel data = this.newRequestParcel();
        // The listener is sent as a binder so that the remote side can call it back later.
        ParcelCodec.writeStrongBinder(data, simpleEventListener);
        this.transactForVoid(21, data);
    }

    @Override
    public void cancelUnconfirmedClick() throws RemoteException {
        this.transactForVoid(22, this.newRequestParcel());
    }

    @Override
    public boolean hasCustomClickHandler() throws RemoteException {
        Parcel parcel = this.transactForReply(24, this.newRequestParcel());
        // Reads one boolean, following the same pattern as hasVideoContent and isCustomClick.
        boolean hasHandler = ParcelCodec.readBoolean(parcel);
        parcel.recycle();
        return hasHandler;
    }

    @Override
    public void setImpressionListener(DescriptionProvider descriptionProvider) throws RemoteException {
        Parcel data = this.newRequestParcel();
        // Like setUnconfirmedClickListener, each listener setter writes one binder and expects no
        // reply.
        ParcelCodec.writeStrongBinder(data, descriptionProvider);
        this.transactForVoid(25, data);
    }

    @Override
    public void setOnPaidEventListener(RemoteCallback remoteCallback) throws RemoteException {
        Parcel data = this.newRequestParcel();
        ParcelCodec.writeStrongBinder(data, remoteCallback);
        this.transactForVoid(26, data);
    }

    @Override
    public void recordImpression() throws RemoteException {
        // recordImpression and recordCustomClick send empty requests under codes 27 and 28.
        this.transactForVoid(27, this.newRequestParcel());
    }

    @Override
    public void recordCustomClick() throws RemoteException {
        this.transactForVoid(28, this.newRequestParcel());
    }

    @Override
    public MediaContent getMediaContent() throws RemoteException {
        Parcel parcel = this.transactForReply(29, this.newRequestParcel());
        // Resolved the same way as getIcon, using the media content descriptor and
        // MediaContentProxy as the fallback.
        IBinder iBinder = parcel.readStrongBinder();
        MediaContent mediaContent;
        if (iBinder == null) {
            mediaContent = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
            mediaContent = iInterface instanceof MediaContent ? (MediaContent) iInterface : new MediaContentProxy(iBinder);
        }
        parcel.recycle();
        return mediaContent;
    }

    @Override
    public boolean hasVideoContent() throws RemoteException {
        Parcel parcel = this.transactForReply(30, this.newRequestParcel());
        boolean hasVideo = ParcelCodec.readBoolean(parcel);
        parcel.recycle();
        return hasVideo;
    }

    @Override
    public ResponseInfoService getVideoMediaView() throws RemoteException {
        Parcel parcel = this.transactForReply(31, this.newRequestParcel());
        IBinder iBinder = parcel.readStrongBinder();
        ResponseInfoService responseInfo;
        if (iBinder == null) {
            responseInfo = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            // The returned binder resolves to a ResponseInfoService, either local or through
            // ResponseInfoProxy. Null is kept as null.
            responseInfo = iInterface instanceof ResponseInfoService ? (ResponseInfoService) iInterface : new ResponseInfoProxy(iBinder);
        }
        parcel.recycle();
        return responseInfo;
    }

    @Override
    public void setVideoListener(AdResponseCallback playbackEventListener) throws RemoteException {
        Parcel data = this.newRequestParcel();
        // The playback listener is sent as a binder under code 32, the highest code this proxy
        // uses.
        ParcelCodec.writeStrongBinder(data, playbackEventListener);
        this.transactForVoid(32, data);
    }
}
