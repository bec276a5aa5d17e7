/*
 * Client-side Binder proxy for a native content ad mapper. Each method fills a request parcel,
 * sends one transaction identified by a numeric code, and for getters reads a single value from
 * the reply. Methods that return nothing use transactForVoid. Getters use transactForReply, read
 * the result, then recycle the reply parcel. Codes and argument order must match what the remote
 * side expects, or calls act on or read the wrong data.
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

public final class NativeContentAdMapperProxy extends BinderProxy implements RewardedAdapterInfo {
  public NativeContentAdMapperProxy(IBinder iBinder) {
    // The descriptor string must equal the interface descriptor that the remote side enforces.
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
  }

  @Override
  public final void trackViews(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) throws RemoteException {
    Parcel newRequestParcel = newRequestParcel();
    // The three wrappers are written in argument order, and the remote side must read them back in
    // the same order.
    ParcelCodec.writeStrongBinder(newRequestParcel, objectWrapper);
    ParcelCodec.writeStrongBinder(newRequestParcel, objectWrapper2);
    ParcelCodec.writeStrongBinder(newRequestParcel, objectWrapper3);
    // Each method has its own fixed code, and changing one calls a different remote method.
    transactForVoid(22, newRequestParcel);
  }

  @Override
  public final void trackView(ObjectWrapper objectWrapper) throws RemoteException {
    Parcel newRequestParcel = newRequestParcel();
    ParcelCodec.writeStrongBinder(newRequestParcel, objectWrapper);
    transactForVoid(14, newRequestParcel);
  }

  @Override
  public final void handleClick(ObjectWrapper objectWrapper) throws RemoteException {
    Parcel newRequestParcel = newRequestParcel();
    ParcelCodec.writeStrongBinder(newRequestParcel, objectWrapper);
    // handleClick and untrackView have the same single-argument shape as trackView, with different
    // codes.
    transactForVoid(9, newRequestParcel);
  }

  @Override
  public final void untrackView(ObjectWrapper objectWrapper) throws RemoteException {
    Parcel newRequestParcel = newRequestParcel();
    ParcelCodec.writeStrongBinder(newRequestParcel, objectWrapper);
    transactForVoid(10, newRequestParcel);
  }

  @Override
  public final boolean getOverrideClickHandling() throws RemoteException {
    // The request carries no arguments. The reply is read, then recycled so the pooled parcel can
    // be reused.
    Parcel transactForReply = transactForReply(11, newRequestParcel());
    boolean readBoolean = ParcelCodec.readBoolean(transactForReply);
    // The value has already been read, so recycling here does not affect what is returned.
    transactForReply.recycle();
    return readBoolean;
  }

  @Override
  public final boolean hasCustomMute() throws RemoteException {
    Parcel transactForReply = transactForReply(12, newRequestParcel());
    boolean readBoolean = ParcelCodec.readBoolean(transactForReply);
    transactForReply.recycle();
    return readBoolean;
  }

  @Override
  public final Bundle getExtras() throws RemoteException {
    Parcel transactForReply = transactForReply(13, newRequestParcel());
    // The bundle is rebuilt from the reply through Bundle.CREATOR before the parcel is recycled.
    Bundle bundle = ParcelCodec.createParcelable(transactForReply, Bundle.CREATOR);
    transactForReply.recycle();
    return bundle;
  }

  @Override
  public final IPlaybackController getVideoController() throws RemoteException {
    Parcel transactForReply = transactForReply(16, newRequestParcel());
    // The returned binder is turned into a local interface through the stub's asInterface.
    IPlaybackController asInterface = VideoControllerStub.asInterface(transactForReply.readStrongBinder());
    transactForReply.recycle();
    return asInterface;
  }

  @Override
  public final void recordImpression() throws RemoteException {
    // Sends an empty request and reads no result.
    transactForVoid(8, newRequestParcel());
  }

  @Override
  public final ObjectWrapper getAdView() throws RemoteException {
    Parcel transactForReply = transactForReply(20, newRequestParcel());
    // getAdView, getMediaView and getVideoMediaView share this shape and differ only in the
    // transaction code.
    ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
    transactForReply.recycle();
    return wrapper;
  }

  @Override
  public final ObjectWrapper getMediaView() throws RemoteException {
    Parcel transactForReply = transactForReply(15, newRequestParcel());
    ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
    transactForReply.recycle();
    return wrapper;
  }

  @Override
  public final NativeAdImage getSecondaryIcon() throws RemoteException {
    Parcel transactForReply = transactForReply(5, newRequestParcel());
    NativeAdImage asInterface = NativeAdImageStub.asInterface(transactForReply.readStrongBinder());
    transactForReply.recycle();
    return asInterface;
  }

  @Override
  public final ObjectWrapper getVideoMediaView() throws RemoteException {
    Parcel transactForReply = transactForReply(21, newRequestParcel());
    ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
    transactForReply.recycle();
    return wrapper;
  }

  @Override
  public final AttributionInfo getIcon() throws RemoteException {
    Parcel transactForReply = transactForReply(19, newRequestParcel());
    // Like getSecondaryIcon, but the binder is wrapped as AttributionInfo through its own stub.
    AttributionInfo asInterface = AttributionInfoStub.asInterface(transactForReply.readStrongBinder());
    transactForReply.recycle();
    return asInterface;
  }

  @Override
  public final List getImages() throws RemoteException {
    Parcel transactForReply = transactForReply(3, newRequestParcel());
    // This proxy's class loader is used to unmarshal list elements, and the raw list is returned
    // unchanged.
    ArrayList readList = transactForReply.readArrayList(getClass().getClassLoader());
    transactForReply.recycle();
    return readList;
  }

  @Override
  public final String getAdvertiser() throws RemoteException {
    Parcel transactForReply = transactForReply(7, newRequestParcel());
    // readString yields null if the remote side wrote a null string.
    String readString = transactForReply.readString();
    transactForReply.recycle();
    return readString;
  }

  @Override
  public final String getCallToAction() throws RemoteException {
    Parcel transactForReply = transactForReply(6, newRequestParcel());
    String readString = transactForReply.readString();
    transactForReply.recycle();
    return readString;
  }

  @Override
  public final String getBody() throws RemoteException {
    Parcel transactForReply = transactForReply(4, newRequestParcel());
    String readString = transactForReply.readString();
    transactForReply.recycle();
    return readString;
  }

  @Override
  public final String getHeadline() throws RemoteException {
    // getHeadline, getBody, getCallToAction and getAdvertiser differ only in code, and each
    // returns the reply's first string.
    Parcel transactForReply = transactForReply(2, newRequestParcel());
    String readString = transactForReply.readString();
    transactForReply.recycle();
    return readString;
  }
}
