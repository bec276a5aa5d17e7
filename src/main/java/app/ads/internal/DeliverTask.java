/*
 * Runnable that reports a failure: when run, it looks up the ad config of the callback's loader
 * through InterstitialAdLoader2 and passes the stored zzvg to onFailure.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public final class DeliverTask implements Runnable {
  public final InterstitialLoadCallback serviceHolder;
  public final zzvg message;

  public DeliverTask(final InterstitialLoadCallback serviceHolder, final zzvg message) {
    this.serviceHolder = serviceHolder;
    this.message = message;
  }

  @Override
  public final void run() {
    InterstitialAdLoader2.getAdConfig(this.serviceHolder.loader)
        .onFailure(this.message);
  }
}
