/*
 * Casts the object passed to onResult to AdListener and reports the stored zzvg through
 * onAdFailedToLoadWithDetails. A RemoteException from that call propagates to the caller.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

/**
 * Forwards an error to a listener.
 */
public final class ViewBinder implements ResultCallback2 {
  public final zzvg error;

  @Override
  public final void onResult(Object listener) throws RemoteException {
    ((AdListener) listener).onAdFailedToLoadWithDetails(error);
  }

  public ViewBinder(zzvg error) {
    this.error = error;
  }
}
