package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

/** Tells a rewarded ad's callback the code of the error it failed with. */
public final class ErrorDetailsConsumer implements ResultCallback2<OmidCallback> {
  public final zzvg error;

  public ErrorDetailsConsumer(zzvg error) {
    this.error = error;
  }

  @Override
  public final void onResult(OmidCallback callback) throws RemoteException {
    callback.onErrorCode(error.OooO0o);
  }
}
