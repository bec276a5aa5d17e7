/*
 * Server side of the native content ad binder interface. dispatchTransaction switches on the
 * transaction code, reads any Bundle argument from data and calls the matching abstract
 * NativeContentAd method. It then writes a no-exception header plus the result into reply. Codes 2
 * to 17 are handled and any other returns false. Binder-typed results (media content, image
 * mapper, controller, ad-choices info, logo) travel as strong binders, strings and lists are
 * written directly, and Bundles go through ParcelCodec, so a client must decode each with the
 * matching helper.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.List;
import support.functional.BinderStub;

public abstract class NativeContentAdStub extends BinderStub implements NativeContentAd {

    public NativeContentAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2: {
                // Code 2 returns the media content as an ObjectWrapper binder, not as a
                // MediaContent interface.
                ObjectWrapper mediaContent = getMediaContent();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, mediaContent);
                return true;
            }
            case 3: {
                String advertiser = getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            }
            case 4: {
                // writeList tags each element with its type, so binder elements such as images are
                // written as binders that the reading side must resolve itself.
                List images = getImages();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            }
            case 5: {
                // Code 5 sends the video controller wrapper as a String, unlike code 11, which
                // sends the controller as a strong binder.
                String videoControllerWrapper = getVideoControllerWrapper();
                reply.writeNoException();
                reply.writeString(videoControllerWrapper);
                return true;
            }
            case 6: {
                NativeAdImage nativeAdMapper = getNativeAdMapper();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, nativeAdMapper);
                return true;
            }
            case 7: {
                String headline = getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            }
            case 8: {
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            }
            case 9: {
                Bundle extras = getExtras();
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, extras);
                return true;
            }
            case 10: {
                // Code 10 only calls destroy and replies with the exception header alone.
                destroy();
                reply.writeNoException();
                return true;
            }
            case 11: {
                IPlaybackController videoController = getVideoController();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, videoController);
                return true;
            }
            case 12: {
                // Codes 12 to 14 each read a Bundle argument with ParcelCodec.createParcelable and
                // Bundle.CREATOR, so the caller must write it with the matching ParcelCodec
                // parcelable layout.
                Bundle readParcelable = ParcelCodec.createParcelable(data, Bundle.CREATOR);
                recordImpression(readParcelable);
                reply.writeNoException();
                return true;
            }
            case 13: {
                Bundle readParcelable = ParcelCodec.createParcelable(data, Bundle.CREATOR);
                // Of the Bundle-taking codes only 13 returns a value, a boolean. Codes 12 and 14
                // reply with the header alone.
                boolean performClick = performClick(readParcelable);
                reply.writeNoException();
                // The boolean goes through ParcelCodec, so the reading side must decode it the
                // same way.
                ParcelCodec.writeBoolean(reply, performClick);
                return true;
            }
            case 14: {
                Bundle readParcelable = ParcelCodec.createParcelable(data, Bundle.CREATOR);
                reportTouchEvent(readParcelable);
                reply.writeNoException();
                return true;
            }
            case 15: {
                // Code 15 sends the ad-choices data as an AttributionInfo binder, which a client
                // can resolve with AttributionInfoStub.asInterface.
                AttributionInfo adChoicesInfo = getAdChoicesInfo();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, adChoicesInfo);
                return true;
            }
            case 16: {
                ObjectWrapper logo = getLogo();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, logo);
                return true;
            }
            case 17: {
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            }
            // Unknown codes return false so the base binder can treat the call as unhandled.
            default:
                return false;
        }
    }
}
