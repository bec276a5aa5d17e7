/*
 * Delivers the stored zzvg to a listener by casting the listener to ErrorListener2 and calling
 * onError with that value.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public final class ConsumerWriter implements ListenerDispatcher {
  public final zzvg message;

  public ConsumerWriter(zzvg message) {
    this.message = message;
  }

  @Override
  public final void dispatch(Object listener) {
    ((ErrorListener2) listener).onError(message);
  }
}
