package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

/**
 * Callback that receives the result of loading an instream ad.
 */
public interface InstreamAdLoadCallback extends IInterface {
  /**
   * Method order here does not follow the proxy's transaction codes: ready is 1, failed is 2,
   * loaded is 3.
   */
  void onAdReady(NativeAdViewHolderDelegate2 instreamAdViewDelegate) throws RemoteException;

  void onAdLoaded(zzvg zzvg) throws RemoteException;

  void onAdFailedToLoad(int i) throws RemoteException;
}
