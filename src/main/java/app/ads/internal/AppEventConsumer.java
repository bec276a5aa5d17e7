package app.ads.internal;

import android.os.RemoteException;

/** Tells an app open ad's load callback which ad loaded. */
public final class AppEventConsumer implements ResultCallback2<OmidCallback> {
  public final AppOpenAdHandle reward;

  public AppEventConsumer(AppOpenAdHandle reward) {
    this.reward = reward;
  }

  @Override
  public final void onResult(OmidCallback callback) throws RemoteException {
    callback.onSessionReady(reward);
  }
}
