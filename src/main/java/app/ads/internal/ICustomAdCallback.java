package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** Custom ad callback called when publisher can display custom ad. */
public interface ICustomAdCallback extends IInterface {
  /**
   * Receives the loaded ad; may throw RemoteException as a Binder callback.
   */
  void onCustomAd(CustomRenderedAd customRenderedAd) throws RemoteException;
}
