/*
 * ViewHolder over an interstitial presenter with an optional ad slot; the one-argument constructor
 * passes a null slot.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class RequestWrapper extends ViewHolder {
  public RequestWrapper(InterstitialPresenter interstitialPresenter) {
    super(interstitialPresenter, null);
  }

  public RequestWrapper(InterstitialPresenter interstitialPresenter, @Nullable AdSlot2 adSlot) {
    super(interstitialPresenter, adSlot);
  }
}
