/*
 * Broadcast receiver that, whatever intent arrives, asks its owning ViewVisibilityMonitor to
 * update; neither the context nor the intent is read.
 */
package app.ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
  public final ViewVisibilityMonitor owner;

  public ActionReceiver(ViewVisibilityMonitor instance) {
    this.owner = instance;
  }

  @Override
  public final void onReceive(Context c, Intent i) {
    ViewVisibilityMonitor.triggerUpdate(this.owner);
  }
}
