/*
 * Delivers its stored ad error to a listener through onError; accept throws ClassCastException
 * unless the listener is an AdEventDispatcher2.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

/** Passes an ad error to a listener. */
public final class AdErrorNotifier implements ResultCallback8 {
  public final zzvg adError;

  public AdErrorNotifier(zzvg adError) {
    this.adError = adError;
  }

  @Override
  public final void accept(Object listener) {
    ((AdEventDispatcher2) listener).onError(adError);
  }
}
