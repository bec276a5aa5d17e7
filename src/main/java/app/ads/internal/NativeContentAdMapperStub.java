/*
 * Exposes a native content ad mapper to another process over Binder. dispatchTransaction reads
 * each incoming code, calls the abstract getter or tracking method that a subclass supplies, and
 * writes any result into the reply parcel. Getters return strings, a list, booleans, a bundle or
 * binder-backed objects. Tracking calls take arguments that arrive as wrapped binders.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import support.functional.BinderStub;
import app.dynamite.binder.ObjectWrapper;

public abstract class NativeContentAdMapperStub extends BinderStub implements RewardedAdapterInfo {
  public NativeContentAdMapperStub() {
    super("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
  }

  // Maps each transaction code to a mapper call; unknown codes return false.
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      // Codes 1, 17 and 18 have no case, so they fall to default.
      case 2:
        String headline = getHeadline();
        // The no-exception header always precedes the result, because the reading side checks it
        // before reading the value.
        reply.writeNoException();
        reply.writeString(headline);
        return true;
      case 3:
        List images = getImages();
        reply.writeNoException();
        // writeList encodes each image with the parcel's generic value encoding, so the reader
        // must use a matching list read.
        reply.writeList(images);
        return true;
      case 4:
        String body = getBody();
        reply.writeNoException();
        reply.writeString(body);
        return true;
      case 5:
        NativeAdImage logo = getSecondaryIcon();
        reply.writeNoException();
        ParcelCodec.writeStrongBinder(reply, logo);
        return true;
      case 6:
        String callToAction = getCallToAction();
        reply.writeNoException();
        reply.writeString(callToAction);
        return true;
      case 7:
        String advertiser = getAdvertiser();
        reply.writeNoException();
        reply.writeString(advertiser);
        return true;
      case 8:
        recordImpression();
        reply.writeNoException();
        return true;
      case 9:
        // The incoming binder is wrapped with ObjectWrapper.Stub.asInterface before the call, so
        // the implementation receives an ObjectWrapper rather than a raw IBinder.
        handleClick(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 10:
        untrackView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 11:
        boolean videoCapable = getOverrideClickHandling();
        reply.writeNoException();
        ParcelCodec.writeBoolean(reply, videoCapable);
        return true;
      case 12:
        boolean customClickable = hasCustomMute();
        reply.writeNoException();
        ParcelCodec.writeBoolean(reply, customClickable);
        return true;
      case 13:
        Bundle extras = getExtras();
        reply.writeNoException();
        ParcelCodec.writeParcelable(reply, extras);
        return true;
      case 14:
        trackView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 15:
        ObjectWrapper mediaView = getMediaView();
        reply.writeNoException();
        ParcelCodec.writeStrongBinder(reply, mediaView);
        return true;
      case 16:
        IPlaybackController videoController = getVideoController();
        reply.writeNoException();
        ParcelCodec.writeStrongBinder(reply, videoController);
        return true;
      case 19:
        AttributionInfo adChoicesInfo = getIcon();
        reply.writeNoException();
        ParcelCodec.writeStrongBinder(reply, adChoicesInfo);
        return true;
      case 20:
        ObjectWrapper icon = getAdView();
        reply.writeNoException();
        ParcelCodec.writeStrongBinder(reply, icon);
        return true;
      case 21:
        ObjectWrapper starRating = getVideoMediaView();
        reply.writeNoException();
        ParcelCodec.writeStrongBinder(reply, starRating);
        return true;
      case 22:
        // Java evaluates the three reads left to right, so the binders' order in the parcel
        // decides which parameter each one becomes.
        trackViews(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
