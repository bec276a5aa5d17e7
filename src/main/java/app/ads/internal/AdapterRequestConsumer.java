package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public final class AdapterRequestConsumer implements RemoteResultCallback {
  public final zzvg request;

  public AdapterRequestConsumer(zzvg request) {
    this.request = request;
  }

  /**
   * result must be an OmidCallback. Any other type throws ClassCastException.
   */
  @Override
  public void onResult(Object result) throws RemoteException {
    ((OmidCallback) result).onAdEvent(request);
  }
}
