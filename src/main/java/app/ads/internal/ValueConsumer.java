/*
 * Delivers the stored value through onAdLoaded. dispatch casts the listener to AdAction, so a
 * listener of any other type throws ClassCastException.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzavj;

public final class ValueConsumer
  implements ListenerDispatcher {
  public final zzavj value;

  public ValueConsumer(zzavj adRenderingSurfaceState) {
    value = adRenderingSurfaceState;
  }

  @Override
  public final void dispatch(Object listener) {


    ((AdAction) listener).onAdLoaded(value);
  }
}
