/*
 * Binder proxy whose onEvent writes the sku as a strong binder, then the order id and token, and
 * sends transaction code 2 without reading any result.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedSkuListenerStub extends BinderProxy implements RewardedEventListener {

  public RewardedSkuListenerStub(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener");
  }

  @Override
  public final void onEvent(ParcelableSkuInfo sku, String orderId, String token)
      throws RemoteException {
    Parcel parcel = newRequestParcel();
    ParcelCodec.writeStrongBinder(parcel, sku);
    parcel.writeString(orderId);
    parcel.writeString(token);
    transactForVoid(2, parcel);
  }
}
