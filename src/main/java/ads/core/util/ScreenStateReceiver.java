/*
 * A broadcast receiver that enables its AdUtil owner when the user unlocks the device and disables
 * it when the screen turns off.
 */
package ads.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
  public final AdUtil owner;

  public ScreenStateReceiver(AdUtil source) {
    owner = source;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
      AdUtil.setEnabled(owner, true);
      // Returning here ends handling; any other action leaves the owner's state unchanged.
      return;
    }
    if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
      AdUtil.setEnabled(owner, false);
    }
  }

  /**
   * The listener argument is not stored; this constructor only delegates.
   */
  public ScreenStateReceiver(AdUtil source, NoOpListener callback) {
    this(source);
  }
}
