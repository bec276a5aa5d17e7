/*
 * Serves the receiving side of a binder interface for a unified native ad mapper. Incoming
 * transactions are routed by code to abstract getters and actions that a subclass implements. Each
 * handled code calls one method, writes a no-exception header to the reply, and then writes the
 * result as a string, list, double, float, boolean, bundle or strong binder. Codes 20 to 22 first
 * read strong binders from the request and turn them into object wrappers. asInterface is the
 * calling-side entry point.
 */
package app.ads.internal;

import app.dynamite.binder.ObjectWrapper;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;


import java.util.List;
import support.functional.BinderStub;

public abstract class UnifiedNativeAdMapperStub extends BinderStub implements NativeAdProxy {
    public UnifiedNativeAdMapperStub() {
        // This descriptor string is the same one asInterface queries, so both sides identify the
        // interface by it.
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    public static NativeAdProxy asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        // queryLocalInterface finds the implementation when the binder lives in this process, so
        // calls skip parceling. Any other result, including null, gets a proxy that sends
        // transactions across the binder.
        return queryLocalInterface instanceof NativeAdProxy ? (NativeAdProxy) queryLocalInterface : new UnifiedNativeAdMapperProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only codes 2 to 25 are handled. Code 1, and any code outside that range, falls to
        // default and returns false.
        switch (i) {
            case 2:
                String headline = getHeadline();
                // The exception header is written before the payload because the caller reads that
                // header first and reads the value only after it.
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            case 3:
                List mediationAdapters = getMediationAdapters();
                parcel2.writeNoException();
                parcel2.writeList(mediationAdapters);
                return true;
            case 4:
                String callToAction = getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            case 5:
                NativeAdImage icon = getIcon();
                parcel2.writeNoException();
                // Results that are themselves interfaces are written as strong binders, so the
                // caller receives an object it can call back into rather than a copied value.
                ParcelCodec.writeStrongBinder(parcel2, icon);
                return true;
            case 6:
                String body = getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 7:
                String store = getStore();
                parcel2.writeNoException();
                parcel2.writeString(store);
                return true;
            case 8:
                double starRating = getStarRating();
                parcel2.writeNoException();
                parcel2.writeDouble(starRating);
                return true;
            case 9:
                String price = getPrice();
                parcel2.writeNoException();
                parcel2.writeString(price);
                return true;
            case 10:
                String advertiser = getAdvertiser();
                parcel2.writeNoException();
                parcel2.writeString(advertiser);
                return true;
            case 11:
                VideoController videoController = getVideoController();
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, videoController);
                return true;
            case 12:
                AttributionInfo headlineImage = getHeadlineImage();
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, headlineImage);
                return true;
            case 13:
                ObjectWrapper adChoicesView = getAdChoicesView();
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, adChoicesView);
                return true;
            case 14:
                ObjectWrapper overlayView = getOverlayView();
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, overlayView);
                return true;
            case 15:
                ObjectWrapper responseInfo = getResponseInfo();
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, responseInfo);
                return true;
            case 16:
                Bundle extras = getExtras();
                parcel2.writeNoException();
                ParcelCodec.writeParcelable(parcel2, extras);
                return true;
            case 17:
                boolean hasVideoContent = hasVideoContent();
                parcel2.writeNoException();
                ParcelCodec.writeBoolean(parcel2, hasVideoContent);
                return true;
            case 18:
                boolean hasCustomMute = hasCustomMute();
                parcel2.writeNoException();
                ParcelCodec.writeBoolean(parcel2, hasCustomMute);
                return true;
            case 19:
                // Actions that return nothing still write the exception header, so every
                // successful reply starts the same way.
                recordImpression();
                parcel2.writeNoException();
                return true;
            case 20:
                // Reads one binder from the request and converts it with
                // ObjectWrapper.Stub.asInterface before passing it to untrackView.
                untrackView(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 21:
                // The three binders are read in argument order. Parcel reads are sequential, so
                // the caller must write them in that same order or the arguments get swapped.
                handleClick(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 22:
                trackView(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 23:
                // Codes 23 to 25 each reply with one float.
                float currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                return true;
            case 24:
                float videoDuration = getVideoDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(videoDuration);
                return true;
            case 25:
                float aspectRatio = getAspectRatio();
                parcel2.writeNoException();
                parcel2.writeFloat(aspectRatio);
                return true;
            default:
                return false;
        }
    }
}
