/*
 * Server side of the unified native ad binder interface. dispatchTransaction maps each incoming
 * transaction code to one UnifiedNativeAdApi method, which a concrete subclass implements. For a
 * getter it calls the method, writes the no-exception marker, then writes the result in a form
 * that suits its type. For a setter it first reads the argument from the data parcel. The reply
 * layout, marker then value, must match what the calling proxy reads back.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.dynamite.binder.ObjectWrapper;
import support.functional.BinderStub;

public abstract class UnifiedNativeAdStub extends BinderStub implements UnifiedNativeAdApi {
    /**
     * The descriptor passed to BinderStub names the interface this object serves. It must match
     * the string that callers on the other side use.
     */
    public UnifiedNativeAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        MediaContent mediaContent;
        List availableAssets;
        switch (code) {
            // Strings are written with writeString, which also carries a null value.
            case 2:
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;
            case 3:
                // Lists go out with writeList, so each element must be a type that Parcel can
                // write, such as an IBinder.
                List imagesList = getImages();
                reply.writeNoException();
                reply.writeList(imagesList);
                break;
            case 4:
                String advertiser = getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                break;
            case 5:
                NativeAdImage primaryImage = getPrimaryImage();
                reply.writeNoException();
                // Interfaces are sent as their binder through ParcelCodec.writeStrongBinder, so
                // the caller can call back into the object.
                ParcelCodec.writeStrongBinder(reply, primaryImage);
                break;
            case 6:
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            case 7:
                String price = getPrice();
                reply.writeNoException();
                reply.writeString(price);
                break;
            case 8:
                // The rating goes out as a raw double, including the -1.0 that NativeAdDataHolder
                // treats as no rating.
                double starRating = getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                break;
            case 9:
                String storeName = getStoreName();
                reply.writeNoException();
                reply.writeString(storeName);
                break;
            case 10:
                String store = getStore();
                reply.writeNoException();
                reply.writeString(store);
                break;
            case 11:
                IPlaybackController videoController = getVideoController();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, videoController);
                break;
            case 12:
                String headline = getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                break;
            case 13:
                // destroy returns nothing, so the reply holds only the marker.
                destroy();
                reply.writeNoException();
                break;
            case 14:
                AttributionInfo icon2 = getIcon();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, icon2);
                break;
            case 15:
                // The Bundle is read through ParcelCodec, so the method receives whatever
                // readParcelable yields.
                trackTouch(ParcelCodec.createParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                break;
            case 16:
                // Reads the Bundle argument, then replies with the marker followed by the boolean
                // result.
                boolean isCustomClick = isCustomClick(ParcelCodec.createParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, isCustomClick);
                break;
            case 17:
                performClick(ParcelCodec.createParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                break;
            case 18:
                ObjectWrapper mediaAsset = getMediaAsset();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, mediaAsset);
                break;
            case 19:
                ObjectWrapper adChoicesInfo = getAdChoicesInfo();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, adChoicesInfo);
                break;
            case 20:
                Bundle extras2 = getExtras();
                reply.writeNoException();
                // The Bundle is written as a parcelable through ParcelCodec, not as a binder.
                ParcelCodec.writeParcelable(reply, extras2);
                break;
            case 21:
                SimpleEventListener listener;
                // A null binder is passed on as a null listener. A binder from this process that
                // implements SimpleEventListener is used as is. Any other binder is wrapped in
                // UnconfirmedClickListenerProxy, so calls go back across the process boundary.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder == null) {
                    listener = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
                    if ((queryLocalInterface instanceof SimpleEventListener)) {
                        listener = (SimpleEventListener) queryLocalInterface;
                    } else {
                        listener = new UnconfirmedClickListenerProxy(readStrongBinder);
                    }
                }
                setUnconfirmedClickListener(listener);
                reply.writeNoException();
                break;
            case 22:
                // Takes no arguments and returns nothing, so the reply carries only the marker.
                cancelUnconfirmedClick();
                reply.writeNoException();
                break;
            case 23:
                availableAssets = getAvailableAssets();
                reply.writeNoException();
                reply.writeList(availableAssets);
                break;
            case 24:
                boolean hasCustomClickHandler = hasCustomClickHandler();
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, hasCustomClickHandler);
                break;
            case 25:
                // MuteThisAdReasonStub.asInterface converts the binder read here into the
                // DescriptionProvider that the setter takes.
                setImpressionListener(MuteThisAdReasonStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 26:
                // AdMetadataListenerStub.asInterface converts the binder into the RemoteCallback
                // that the paid-event setter takes.
                setOnPaidEventListener(AdMetadataListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 27:
                recordImpression();
                reply.writeNoException();
                break;
            case 28:
                recordCustomClick();
                reply.writeNoException();
                break;
            case 29:
                mediaContent = getMediaContent();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, mediaContent);
                break;
            case 30:
                boolean hasVideoContent = hasVideoContent();
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, hasVideoContent);
                break;
            case 31:
                ResponseInfoService videoMediaView = getVideoMediaView();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, videoMediaView);
                break;
            case 32:
                // OnPaidEventListenerStub.asInterface supplies the AdResponseCallback that the
                // video-listener setter expects.
                setVideoListener(OnPaidEventListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            default:
                // A code outside 2 to 32 is left to the caller, with nothing written to reply.
                return false;
        }
        // Reached only after a handled case has written its reply.
        return true;
    }
}
