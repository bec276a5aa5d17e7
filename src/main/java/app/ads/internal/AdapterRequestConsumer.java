package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public final class AdapterRequestConsumer implements ResultCallback2<OmidCallback> {
  public final zzvg request;

  public AdapterRequestConsumer(zzvg request) {
    this.request = request;
  }

  /** Hands the request's details to the callback as its ad event. */
  @Override
  public void onResult(OmidCallback result) throws RemoteException {
    result.onAdEvent(request);
  }
}
