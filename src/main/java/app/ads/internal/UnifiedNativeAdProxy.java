package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each getter sends one transaction with an empty request and reads one value from the reply. The
 * codes must match the remote interface's numbering, and the reply must not be used after recycle.
 */
public final class UnifiedNativeAdProxy extends BinderProxy implements UnifiedNativeAdApi {

    public UnifiedNativeAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    @Override
    public List getImages() throws RemoteException {
        Parcel parcel = this.transactForReply(3, this.newRequestParcel());
        // Read before recycle; the list comes back untyped, as readArrayList produces it.
        ArrayList arrayList = parcel.readArrayList(getClass().getClassLoader());
        parcel.recycle();
        return (List)arrayList;
    }

    @Override
    public ObjectWrapper getAdChoicesInfo() throws RemoteException {
        Parcel parcel = this.transactForReply(19, this.newRequestParcel());
        ObjectWrapper objectHandle = ObjectWrapper.Stub.asInterface((IBinder)parcel.readStrongBinder());
        parcel.recycle();
        return objectHandle;
    }

    @Override
    public AttributionInfo getIcon() throws RemoteException {
        AttributionInfo attributionInfo;
        Parcel parcel = this.transactForReply(14, this.newRequestParcel());
        IBinder iBinder = parcel.readStrongBinder();
        // No icon is reported as null.
        if (iBinder == null) {
            attributionInfo = null;
        } else {
            // Same-process objects are used directly; others are wrapped in AttributionInfoProxy.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            attributionInfo = iInterface instanceof AttributionInfo ? (AttributionInfo)iInterface : new AttributionInfoProxy(iBinder);
        }
        parcel.recycle();
        return attributionInfo;
    }

    @Override
    public String getBody() throws RemoteException {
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
        Parcel parcel = this.transactForReply(10, this.newRequestParcel());
        String string2 = parcel.readString();
        parcel.recycle();
        return string2;
    }

    @Override
    public NativeAdImage getPrimaryImage() throws RemoteException {
        NativeAdImage nativeAdImage;
        Parcel parcel = this.transactForReply(5, this.newRequestParcel());
        IBinder iBinder = parcel.readStrongBinder();
        // No primary image is reported as null.
        if (iBinder == null) {
            nativeAdImage = null;
        } else {
            // Same-process images are used directly; others are wrapped in NativeAdImageProxy.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            nativeAdImage = iInterface instanceof NativeAdImage ? (NativeAdImage)iInterface : new NativeAdImageProxy(iBinder);
        }
        parcel.recycle();
        return nativeAdImage;
    }

    @Override
    public ObjectWrapper getMediaAsset() throws RemoteException {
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
        Parcel parcel = this.transactForReply(8, this.newRequestParcel());
        // Reads exactly one double; the remote side must write it as the first reply value.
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
        // Turning the binder, null included, into a controller is left to VideoControllerStub.
        IPlaybackController videoController = VideoControllerStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return videoController;
    }

    @Override
    public List getAvailableAssets() throws RemoteException {
        // Uses code 23, not the code 3 of getImages, although both read a list.
        Parcel parcel = this.transactForReply(23, this.newRequestParcel());
        ArrayList arrayList = parcel.readArrayList(getClass().getClassLoader());
        parcel.recycle();
        return (List)arrayList;
    }
}
