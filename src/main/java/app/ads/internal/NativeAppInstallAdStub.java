/*
 * Server-side base for the app-install ad contract. dispatchTransaction switches on the
 * transaction code, decodes any Bundle argument, and calls the matching abstract method. It then
 * writes the no-exception marker and, where there is one, the result. Codes 2 to 19 mirror
 * NativeAppInstallAdProxy, and a subclass supplies the ad data by implementing the delegate
 * methods.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.dynamite.binder.ObjectWrapper;
import support.functional.BinderStub;

public abstract class NativeAppInstallAdStub extends BinderStub implements NativeAppInstallAdDelegate {
    public NativeAppInstallAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 has no case and falls to default, so the transaction is reported as unhandled for
        // every code outside 2 to 19.
        switch (i) {
            case 2:
                ObjectWrapper mediaView = getMediaView();
                // Each case writes the marker before any result, so every reply has the shape
                // marker then value.
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, mediaView);
                return true;
            case 3:
                String headline = getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            case 4:
                List images = getImages();
                parcel2.writeNoException();
                // writeList pairs with readArrayList on the proxy side, and Parcel.writeList
                // throws for an element type it cannot write.
                parcel2.writeList(images);
                return true;
            case 5:
                String callToAction = getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            case 6:
                NativeAdImage iconImage = getIconImage();
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, iconImage);
                return true;
            case 7:
                String body = getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 8:
                double starRating = getStarRating();
                parcel2.writeNoException();
                // The rating crosses as a raw double, with no scaling or range check in this
                // method.
                parcel2.writeDouble(starRating);
                return true;
            case 9:
                String price = getPrice();
                parcel2.writeNoException();
                parcel2.writeString(price);
                return true;
            case 10:
                String store = getStore();
                parcel2.writeNoException();
                parcel2.writeString(store);
                return true;
            case 11:
                Bundle extras = getExtras();
                parcel2.writeNoException();
                ParcelCodec.writeParcelable(parcel2, extras);
                return true;
            case 12:
                destroy();
                parcel2.writeNoException();
                // destroy returns nothing, so only the marker goes into the reply.
                return true;
            case 13:
                IPlaybackController videoController = getVideoController();
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, videoController);
                return true;
            case 14:
                // Codes 14 to 16 decode their Bundle argument with Bundle.CREATOR through
                // ParcelCodec, the counterpart of writeParcelable in the proxy.
                reportTouchEvent(ParcelCodec.createParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            case 15:
                boolean isCustomClick = isCustomClick(ParcelCodec.createParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                // Code 15 is the only case that both takes a Bundle and returns a value, which it
                // encodes with ParcelCodec.writeBoolean.
                ParcelCodec.writeBoolean(parcel2, isCustomClick);
                return true;
            case 16:
                recordImpression(ParcelCodec.createParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            case 17:
                AttributionInfo attributionInfo = getAttributionInfo();
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, attributionInfo);
                return true;
            case 18:
                ObjectWrapper icon = getIcon();
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, icon);
                return true;
            case 19:
                String advertiser = getAdvertiser();
                parcel2.writeNoException();
                parcel2.writeString(advertiser);
                return true;
            // Returning false leaves the reply untouched for any unrecognised code.
            default:
                return false;
        }
    }
}
