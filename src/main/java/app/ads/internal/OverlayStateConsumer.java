package app.ads.internal;

import ads.overlay.AdModel;

import com.google.android.gms.ads.internal.overlay.zzn;

/** Tells an overlay listener why the ad overlay closed. */
public final class OverlayStateConsumer implements ResultCallback2<AdModel> {
  public final zzn reason;

  public OverlayStateConsumer(zzn reason) {
    this.reason = reason;
  }

  @Override
  public final void onResult(AdModel listener) {
    listener.onOverlayClosed(reason);
  }
}
