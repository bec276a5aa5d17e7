/*
 * A broadcast receiver that, on every broadcast it receives, turns DebugLogger debugging off and
 * then lets AdDebugLogUpdater recompute the enablement from the context.
 */
package ads.core.util;

import app.ads.internal.DebugLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectionChangeReceiver extends BroadcastReceiver {
  /**
   * Neither constructor keeps its arguments; the second one only delegates to the first.
   */
  public ConnectionChangeReceiver(AdUtil adUtil) {
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    DebugLogger.disableDebug();
    AdDebugLogUpdater.updateEnablement(context);
  }

  public ConnectionChangeReceiver(AdUtil adUtil,
      NoOpListener callback) {
    this(adUtil);
  }
}
