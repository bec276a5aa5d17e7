package ads.core.util;

import com.google.common.util.concurrent.ListenableFuture;
import app.ads.internal.AdLog;
import app.ads.internal.DebugLogger;
import app.ads.internal.FutureLogger;

import android.content.Context;

/**
 * Updates the ad debug logging enablement setting.
 */
public final class AdDebugLogUpdater {
  /**
   * Updates the debug logging enablement setting.
   *
   * @param context the context
   */
  public static void updateEnablement(Context context) {
    // The task only starts when development settings are on and the logger isn't initialized.
    if (!DebugLogger.isDevelopmentSettingsEnabled(context)) {
      return;
    }
    if (DebugLogger.isInitialized()) {
      return;
    }
    DebugEnablementTask task = new DebugEnablementTask(context);
    ListenableFuture future = task.toFuture();
    AdLog.info("Updating ad debug logging enablement.");
    // Failures are logged, not thrown, and the caller doesn't wait for the future.
    FutureLogger.logErrorOnFailure(future, "AdDebugLogUpdater.updateEnablement");
  }
}
