/*
 * When run, hands the stored zzvg to onError2 on the listener that
 * AppOpenAdLoader.getListenerFactory returns for the owner's loader.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

/**
 * Passes the response to the listener of the owner's loader.
 */
public final class SignalDeliveryTask implements Runnable {

  public final AppOpenLoadCallback owner;

  public final zzvg response;

  public SignalDeliveryTask(AppOpenLoadCallback owner, zzvg rawResponse) {
    this.owner = owner;
    this.response = rawResponse;
  }

  @Override
  public final void run() {
    AppOpenLoadCallback owner = this.owner;
    zzvg response = this.response;

    // The loader and its listener are looked up at run time, not at construction.
    AppOpenAdLoader.getListenerFactory(owner.loader).onError2(response);
  }
}
