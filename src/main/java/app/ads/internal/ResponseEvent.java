package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

/** Passes an ad response on to one listener. */
public final class ResponseEvent implements ListenerDispatcher<Listener4> {
  public final zzatq response;

  public ResponseEvent(zzatq response) {
    this.response = response;
  }

  @Override
  public final void dispatch(Listener4 listener) {
    listener.onResponse(response);
  }
}
