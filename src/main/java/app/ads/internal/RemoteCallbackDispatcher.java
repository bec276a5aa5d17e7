/*
 * Result callback that casts the result to AdEventListener6 and passes it the stored
 * ParcelableSkuInfo through onEventData. A result of any other type throws ClassCastException.
 */
package app.ads.internal;

import android.os.RemoteException;

public final class RemoteCallbackDispatcher implements ResultCallback2 {
  public final ParcelableSkuInfo callback;

  public RemoteCallbackDispatcher(ParcelableSkuInfo callback) {
    this.callback = callback;
  }

  @Override
  public void onResult(Object result) throws RemoteException {
    ParcelableSkuInfo callback = this.callback;
    ((AdEventListener6) result).onEventData(callback);
  }
}
