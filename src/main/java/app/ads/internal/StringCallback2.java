/*
 * Mediation load callback that forwards a load-failure string to a remote sink; a RemoteException
 * from the send is logged and not rethrown.
 */
package app.ads.internal;

import android.os.RemoteException;

import mediation.adapter.ContextCallback;
import mediation.adapter.MediationAdLoadCallback;

public final class StringCallback2 implements MediationAdLoadCallback<ContextCallback, Object> {
  public final RemoteStringSink delegate;
  public final RemoteCallbacks listener;

  public StringCallback2(ListenerOwner client,
  RemoteStringSink callback, RemoteCallbacks stringTypeRpcCallback) {
    this.delegate = callback;
    this.listener = stringTypeRpcCallback;
  }

  @Override
  public final void onLoadFailed(String str) {
    try {
      this.delegate.send(str);
    } catch (RemoteException e) {
      AdLog.error("", e);
    }
  }
}
