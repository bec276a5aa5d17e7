/*
 * Server-side binder stub for the native app-install ad mapper interface. dispatchTransaction
 * turns transaction codes 2 to 22 into calls on the abstract NativeAdapterInfo methods and writes
 * any result to reply. Unknown codes return false to report the transaction as unhandled.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import support.functional.BinderStub;
import app.dynamite.binder.ObjectWrapper;

public abstract class NativeAppInstallAdMapperStub extends BinderStub implements NativeAdapterInfo {
   public NativeAppInstallAdMapperStub() {
      super("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Each case calls the method before writeNoException, so an exception from the method
      // propagates before anything is written to reply.
      switch(code) {
      case 2: {
         String text = this.getHeadline();
         reply.writeNoException();
         reply.writeString(text);
         break;
      }
      case 3: {
         // The list is written with writeList, so its elements must be types Parcel can write.
         List list = this.getAdList();
         reply.writeNoException();
         reply.writeList(list);
         break;
      }
      case 4: {
         String text = this.getCallToAction();
         reply.writeNoException();
         reply.writeString(text);
         break;
      }
      case 5: {
         NativeAdImage icon = this.getIconImage();
         reply.writeNoException();
         // Interface results are written as strong binders through ParcelCodec; a caller reads
         // them back with readStrongBinder.
         ParcelCodec.writeStrongBinder(reply, icon);
         break;
      }
      case 6: {
         String text = this.getBody();
         reply.writeNoException();
         reply.writeString(text);
         break;
      }
      case 7: {
         // The rating is sent as a double, e.g. 4.5 arrives unchanged.
         double rating = this.getStarRating();
         reply.writeNoException();
         reply.writeDouble(rating);
         break;
      }
      case 8: {
         String text = this.getStore();
         reply.writeNoException();
         reply.writeString(text);
         break;
      }
      case 9: {
         String text = this.getPrice();
         reply.writeNoException();
         reply.writeString(text);
         break;
      }
      // Action codes 10, 11, 12, 16 and 22 return nothing, so reply holds only the no-exception
      // header.
      case 10:
         this.recordImpression();
         reply.writeNoException();
         break;
      case 11:
         // One binder is read from data and turned into an ObjectWrapper with asInterface.
         this.untrackView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         break;
      case 12:
         this.handleClick(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         break;
      case 13: {
         // Booleans go through ParcelCodec.writeBoolean, and the caller must read them back in the
         // same encoding.
         boolean z = this.getOverrideClickHandling();
         reply.writeNoException();
         ParcelCodec.writeBoolean(reply, z);
         break;
      }
      case 14: {
         boolean z = this.getOverrideImpressionRecording();
         reply.writeNoException();
         ParcelCodec.writeBoolean(reply, z);
         break;
      }
      case 15: {
         Bundle extras = this.getExtras();
         reply.writeNoException();
         // The extras bundle is written as a Parcelable.
         ParcelCodec.writeParcelable(reply, extras);
         break;
      }
      case 16:
         this.trackView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         break;
      case 17: {
         IPlaybackController videoController = this.getVideoController();
         reply.writeNoException();
         ParcelCodec.writeStrongBinder(reply, videoController);
         break;
      }
      case 18: {
         ObjectWrapper wrapper = this.getAdChoicesView();
         reply.writeNoException();
         ParcelCodec.writeStrongBinder(reply, wrapper);
         break;
      }
      case 19: {
         AttributionInfo image = this.getImage();
         reply.writeNoException();
         ParcelCodec.writeStrongBinder(reply, image);
         break;
      }
      case 20: {
         ObjectWrapper wrapper = this.getMediaView();
         reply.writeNoException();
         ParcelCodec.writeStrongBinder(reply, wrapper);
         break;
      }
      case 21: {
         ObjectWrapper wrapper = this.getAdChoicesInfo();
         reply.writeNoException();
         ParcelCodec.writeStrongBinder(reply, wrapper);
         break;
      }
      case 22:
         // Three binders are read in argument order, so the caller must write them in that same
         // order into data.
         this.trackViews(ObjectWrapper.Stub.asInterface(data.readStrongBinder()),
               ObjectWrapper.Stub.asInterface(data.readStrongBinder()),
               ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         break;
      // Codes 1 and 23 and above fall through to false.
      default:
         return false;
      }

      return true;
   }
}
