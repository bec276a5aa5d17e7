/*
 * Client-side binder proxy that forwards rewarded video listener events to a remote object under
 * the IRewardedVideoAdListener interface descriptor. Each callback takes a fresh request parcel
 * from newRequestParcel and writes its argument, if it has one. It then sends the parcel with a
 * fixed transaction code through transactForVoid. Codes 1 to 8 each belong to exactly one event,
 * so the numbering must match what the remote side expects.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedVideoAdListenerProxy extends BinderProxy implements AdEventListener6 {

  public RewardedVideoAdListenerProxy(IBinder impl) {
    super(impl, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
  }

  @Override
  public final void onClose() throws RemoteException {
    transactForVoid(3, newRequestParcel());
  }

  @Override
  public final void onOpen() throws RemoteException {
    transactForVoid(8, newRequestParcel());
  }

  @Override
  public final void onStart() throws RemoteException {
    transactForVoid(4, newRequestParcel());
  }

  @Override
  public final void onPause() throws RemoteException {
    transactForVoid(2, newRequestParcel());
  }

  @Override
  public final void onResume() throws RemoteException {
    transactForVoid(1, newRequestParcel());
  }

  @Override
  public final void onEventData(final ParcelableSkuInfo rewardItem) throws RemoteException {
    Parcel request = newRequestParcel();
    // The reward item is written with ParcelCodec.writeStrongBinder before transaction 5.
    ParcelCodec.writeStrongBinder(request, rewardItem);
    transactForVoid(5, request);
  }

  @Override
  public final void onComplete() throws RemoteException {
    transactForVoid(6, newRequestParcel());
  }

  @Override
  public final void onError(int errorCode) throws RemoteException {
    Parcel request = newRequestParcel();
    // The error code is written as the only argument of transaction 7.
    request.writeInt(errorCode);
    transactForVoid(7, request);
  }
}
