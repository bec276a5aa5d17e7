/*
 * Forwards click events to a replaceable AdClickListener3. The field is written and read only
 * under this object's lock, so a listener swap cannot interleave with a click.
 */
package app.ads.internal;

import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

public final class ClickForwardingListener implements AdClickListener2 {
  @GuardedBy("this")
  public AdClickListener3 listener;

  public final synchronized void setListener(AdClickListener3 listener) {
    this.listener = listener;
  }

  @Override
  public final synchronized void onAdClicked() {
    // Clicks that arrive before any listener is set are dropped.
    if (listener != null) {
      try {
        listener.onAdClicked();
      } catch (RemoteException e) {
        // The RemoteException is logged and not rethrown, so the click callback never sees it.
        AdLog.warn("Remote Exception at onAdClicked.", e);
      }
    }
  }
}
