/*
 * BroadcastReceiver that, on any received intent, calls ActiveViewMonitor.forceRefresh on its
 * owner with the argument 3; the context and intent are not read.
 */
package app.ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverProxy extends BroadcastReceiver {
  public final ActiveViewMonitor owner;

  public ReceiverProxy(ActiveViewMonitor monitor) {
    this.owner = monitor;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    ActiveViewMonitor.forceRefresh(this.owner, 3);
  }

}
