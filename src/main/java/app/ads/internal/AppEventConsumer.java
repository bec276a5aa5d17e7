package app.ads.internal;

import android.os.RemoteException;

/** Tells a rewarded ad's callback which reward the user earned. */
public final class AppEventConsumer implements ResultCallback2<OmidCallback> {
  public final ParcelableSkuInfo reward;

  public AppEventConsumer(ParcelableSkuInfo reward) {
    this.reward = reward;
  }

  @Override
  public final void onResult(OmidCallback callback) throws RemoteException {
    callback.onSessionReady(reward);
  }
}
