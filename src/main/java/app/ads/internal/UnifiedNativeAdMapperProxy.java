/*
 * Calls a remote unified native ad mapper over Binder. Each method starts from newRequestParcel,
 * which writes the interface descriptor first, then adds any arguments and sends a fixed
 * transaction code that must match the remote side's numbering. Actions without a result use
 * transactForVoid, which recycles both parcels. Getters use transactForReply, read exactly one
 * value from the reply in the type the remote side wrote, then recycle it. A RemoteException, or
 * an exception the remote side wrote into the reply, reaches the caller.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends BinderProxy implements NativeAdProxy {
   public UnifiedNativeAdMapperProxy(IBinder binder) {
      // This descriptor becomes the interface token at the head of every request, so it must equal
      // the one the remote side expects.
      super(binder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
   }

   @Override
   public final void handleClick(ObjectWrapper first, ObjectWrapper second, ObjectWrapper third) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      // The three wrappers are written in argument order and read back sequentially, so swapping
      // them changes their meaning.
      ParcelCodec.writeStrongBinder(parcel, first);
      ParcelCodec.writeStrongBinder(parcel, second);
      ParcelCodec.writeStrongBinder(parcel, third);
      // Code 21. transactForVoid recycles the request, so the parcel must not be touched after
      // this call.
      this.transactForVoid(21, parcel);
   }

   @Override
   public final void untrackView(ObjectWrapper view) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      ParcelCodec.writeStrongBinder(parcel, view);
      // Code 20 untracks. trackView sends the same single-wrapper parcel with code 22, so only the
      // code tells the two apart.
      this.transactForVoid(20, parcel);
   }

   @Override
   public final void trackView(ObjectWrapper view) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      ParcelCodec.writeStrongBinder(parcel, view);
      this.transactForVoid(22, parcel);
   }

   @Override
   public final void recordImpression() throws RemoteException {
      // The request carries only the interface token and is sent with code 19.
      this.transactForVoid(19, this.newRequestParcel());
   }

   @Override
   public final List getMediationAdapters() throws RemoteException {
      Parcel parcel = this.transactForReply(3, this.newRequestParcel());
      // Code 3. List elements are unparcelled with this class's class loader, so their classes
      // must be visible to it.
      ArrayList list = parcel.readArrayList(getClass().getClassLoader());
      parcel.recycle();
      return list;
   }

   @Override
   public final String getHeadline() throws RemoteException {
      // Code 2 returns one String. getBody, getCallToAction, getAdvertiser, getStore and getPrice
      // follow the same pattern with codes 6, 4, 10, 7 and 9.
      Parcel parcel = this.transactForReply(2, this.newRequestParcel());
      String s = parcel.readString();
      parcel.recycle();
      return s;
   }

   @Override
   public final String getBody() throws RemoteException {
      Parcel parcel = this.transactForReply(6, this.newRequestParcel());
      String s = parcel.readString();
      parcel.recycle();
      return s;
   }

   @Override
   public final String getCallToAction() throws RemoteException {
      Parcel parcel = this.transactForReply(4, this.newRequestParcel());
      String s = parcel.readString();
      parcel.recycle();
      return s;
   }

   @Override
   public final String getAdvertiser() throws RemoteException {
      Parcel parcel = this.transactForReply(10, this.newRequestParcel());
      String s = parcel.readString();
      parcel.recycle();
      return s;
   }

   @Override
   public final String getStore() throws RemoteException {
      Parcel parcel = this.transactForReply(7, this.newRequestParcel());
      String s = parcel.readString();
      parcel.recycle();
      return s;
   }

   @Override
   public final String getPrice() throws RemoteException {
      Parcel parcel = this.transactForReply(9, this.newRequestParcel());
      String s = parcel.readString();
      parcel.recycle();
      return s;
   }

   @Override
   public final double getStarRating() throws RemoteException {
      Parcel parcel = this.transactForReply(8, this.newRequestParcel());
      // Code 8. The star rating comes back as a double and is read with readDouble to match how it
      // was written.
      double readDouble = parcel.readDouble();
      parcel.recycle();
      return readDouble;
   }

   @Override
   public final NativeAdImage getIcon() throws RemoteException {
      Parcel parcel = this.transactForReply(5, this.newRequestParcel());
      // Code 5. The reply holds a binder, which NativeAdImageStub.asInterface turns into a
      // NativeAdImage.
      NativeAdImage image = NativeAdImageStub.asInterface(parcel.readStrongBinder());
      parcel.recycle();
      return image;
   }

   @Override
   public final AttributionInfo getHeadlineImage() throws RemoteException {
      Parcel parcel = this.transactForReply(12, this.newRequestParcel());
      // Code 12. The same binder-to-interface conversion, here through AttributionInfoStub.
      AttributionInfo image = AttributionInfoStub.asInterface(parcel.readStrongBinder());
      parcel.recycle();
      return image;
   }

   @Override
   public final ObjectWrapper getAdChoicesView() throws RemoteException {
      // Codes 13, 14 and 15 each return a binder, wrapped as an ObjectWrapper through
      // ObjectWrapper.Stub.asInterface.
      Parcel parcel = this.transactForReply(13, this.newRequestParcel());
      ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
      parcel.recycle();
      return wrapper;
   }

   @Override
   public final ObjectWrapper getOverlayView() throws RemoteException {
      Parcel parcel = this.transactForReply(14, this.newRequestParcel());
      ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
      parcel.recycle();
      return wrapper;
   }

   @Override
   public final ObjectWrapper getResponseInfo() throws RemoteException {
      Parcel parcel = this.transactForReply(15, this.newRequestParcel());
      ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
      parcel.recycle();
      return wrapper;
   }

   @Override
   public final Bundle getExtras() throws RemoteException {
      Parcel parcel = this.transactForReply(16, this.newRequestParcel());
      // Code 16. ParcelCodec.createParcelable reads the Bundle with Bundle.CREATOR.
      Bundle bundle = ParcelCodec.createParcelable(parcel, Bundle.CREATOR);
      parcel.recycle();
      return bundle;
   }

   /**
    * The boolean goes through ParcelCodec so it is decoded the same way the remote side encodes
    * it. hasCustomMute works the same way.
    */
   @Override
   public final boolean hasVideoContent() throws RemoteException {
      Parcel parcel = this.transactForReply(17, this.newRequestParcel());
      boolean readBoolean = ParcelCodec.readBoolean(parcel);
      parcel.recycle();
      return readBoolean;
   }

   @Override
   public final VideoController getVideoController() throws RemoteException {
      Parcel parcel = this.transactForReply(11, this.newRequestParcel());
      // Code 11. The reply binder becomes a VideoController.
      VideoController controller = VideoControllerStub.asInterface(parcel.readStrongBinder());
      parcel.recycle();
      return controller;
   }

   @Override
   public final float getCurrentTime() throws RemoteException {
      // Codes 23, 24 and 25 each return one float: current time, video duration and aspect ratio.
      Parcel parcel = this.transactForReply(23, this.newRequestParcel());
      float readFloat = parcel.readFloat();
      parcel.recycle();
      return readFloat;
   }

   @Override
   public final float getVideoDuration() throws RemoteException {
      Parcel parcel = this.transactForReply(24, this.newRequestParcel());
      float readFloat = parcel.readFloat();
      parcel.recycle();
      return readFloat;
   }

   @Override
   public final float getAspectRatio() throws RemoteException {
      Parcel parcel = this.transactForReply(25, this.newRequestParcel());
      float readFloat = parcel.readFloat();
      parcel.recycle();
      return readFloat;
   }

   @Override
   public final boolean hasCustomMute() throws RemoteException {
      Parcel parcel = this.transactForReply(18, this.newRequestParcel());
      boolean readBoolean = ParcelCodec.readBoolean(parcel);
      parcel.recycle();
      return readBoolean;
   }
}
