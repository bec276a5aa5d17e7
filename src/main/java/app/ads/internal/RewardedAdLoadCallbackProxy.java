package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

/** Binder proxy for the rewarded ad load callback. */
public final class RewardedAdLoadCallbackProxy extends BinderProxy implements RewardedAdLoadCallback {
  public RewardedAdLoadCallbackProxy(IBinder binder) {
    // The descriptor must match the token the remote stub checks, or every transaction is
    // rejected.
    super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
  }

  @Override
  public void onAdOpened() throws RemoteException {
    Parcel parcel = newRequestParcel();
    // Codes 1 to 3 must match the method numbering in the remote stub's onTransact.
    transactForVoid(/*code=*/ 1, parcel);
  }

  @Override
  public void onAdFailedToLoad(int loadAdError) throws RemoteException {
    Parcel parcel = newRequestParcel();
    parcel.writeInt(loadAdError);
    transactForVoid(/*code=*/ 2, parcel);
  }

  @Override
  public void onAdLoaded(zzvg ad) throws RemoteException {
    Parcel parcel = newRequestParcel();
    // The ad is written with ParcelCodec, so the reader must unparcel it the same way.
    ParcelCodec.writeParcelable(parcel, ad);
    transactForVoid(/*code=*/ 3, parcel);
  }
}
