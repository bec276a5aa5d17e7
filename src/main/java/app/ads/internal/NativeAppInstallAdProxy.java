/*
 * Client-side proxy for the app-install ad contract. Every method sends a request parcel under a
 * fixed transaction code from 2 to 19. Where a value comes back, the method reads it from the
 * reply and recycles the reply before returning. The codes must match the cases in
 * NativeAppInstallAdStub, and each reply is read as the same type the stub wrote: a string, a
 * double, a list, a Bundle, a boolean, or a binder turned into a typed interface. Only
 * reportTouchEvent, isCustomClick and recordImpression write a request body.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.dynamite.binder.ObjectWrapper;

public final class NativeAppInstallAdProxy extends BinderProxy implements NativeAppInstallAdDelegate {
    public NativeAppInstallAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel transactForReply = transactForReply(4, newRequestParcel());
        // List elements are unmarshalled with this class's class loader, so any Parcelable in the
        // list must be loadable from it.
        ArrayList readList = transactForReply.readArrayList(getClass().getClassLoader());
        transactForReply.recycle();
        return readList;
    }

    @Override
    public final AttributionInfo getAttributionInfo() throws RemoteException {
        AttributionInfo attributionInfo;
        Parcel transactForReply = transactForReply(17, newRequestParcel());
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        // A null binder yields null. A same-process object implementing AttributionInfo is
        // returned as is, and any other binder is wrapped in AttributionInfoProxy, so later calls
        // on it cross the process boundary.
        if (readStrongBinder == null) {
            attributionInfo = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            if (queryLocalInterface instanceof AttributionInfo) {
                attributionInfo = (AttributionInfo) queryLocalInterface;
            } else {
                attributionInfo = new AttributionInfoProxy(readStrongBinder);
            }
        }
        transactForReply.recycle();
        return attributionInfo;
    }

    @Override
    public final String getHeadline() throws RemoteException {
        Parcel transactForReply = transactForReply(3, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel transactForReply = transactForReply(7, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel transactForReply = transactForReply(5, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel transactForReply = transactForReply(10, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final NativeAdImage getIconImage() throws RemoteException {
        NativeAdImage nativeAdImage;
        Parcel transactForReply = transactForReply(6, newRequestParcel());
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        // Uses the same three-way decoding as getAttributionInfo, with the INativeAdImage
        // descriptor and NativeAdImageProxy.
        if (readStrongBinder == null) {
            nativeAdImage = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            if (queryLocalInterface instanceof NativeAdImage) {
                nativeAdImage = (NativeAdImage) queryLocalInterface;
            } else {
                nativeAdImage = new NativeAdImageProxy(readStrongBinder);
            }
        }
        transactForReply.recycle();
        return nativeAdImage;
    }

    @Override
    public final ObjectWrapper getMediaView() throws RemoteException {
        Parcel transactForReply = transactForReply(2, newRequestParcel());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel transactForReply = transactForReply(8, newRequestParcel());
        // The stub writes the rating with writeDouble, so a single readDouble recovers the exact
        // value.
        double readDouble = transactForReply.readDouble();
        transactForReply.recycle();
        return readDouble;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel transactForReply = transactForReply(9, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final IPlaybackController getVideoController() throws RemoteException {
        Parcel transactForReply = transactForReply(13, newRequestParcel());
        // Conversion to a typed controller is handed to VideoControllerStub.asInterface instead of
        // being decoded inline as attribution and the icon image are.
        IPlaybackController asInterface = VideoControllerStub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = transactForReply(11, newRequestParcel());
        // Decoded with ParcelCodec.createParcelable and Bundle.CREATOR, which pairs with
        // ParcelCodec.writeParcelable in the stub's code 11 case.
        Bundle extras = ParcelCodec.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final void destroy() throws RemoteException {
        transactForVoid(12, newRequestParcel());
    }

    @Override
    public final void reportTouchEvent(Bundle bundle) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The Bundle is the whole request body. Codes 14, 15 and 16 send it the same way, and the
        // stub decodes it with Bundle.CREATOR.
        ParcelCodec.writeParcelable(parcel, bundle);
        transactForVoid(14, parcel);
    }

    @Override
    public final boolean isCustomClick(Bundle bundle) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeParcelable(parcel, bundle);
        Parcel reply = transactForReply(15, parcel);
        // ParcelCodec.readBoolean mirrors the ParcelCodec.writeBoolean call in the stub's code 15
        // case.
        boolean customClick = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return customClick;
    }

    @Override
    public final void recordImpression(Bundle bundle) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeParcelable(parcel, bundle);
        transactForVoid(16, parcel);
    }

    @Override
    public final ObjectWrapper getIcon() throws RemoteException {
        // Code 18 returns a wrapped object, unlike getIconImage's code 6, which returns a typed
        // NativeAdImage.
        Parcel reply = transactForReply(18, newRequestParcel());
        ObjectWrapper icon = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return icon;
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        // Read with readString like the other text getters, so a null the stub wrote comes back as
        // null.
        Parcel reply = transactForReply(19, newRequestParcel());
        String advertiser = reply.readString();
        reply.recycle();
        return advertiser;
    }
}
