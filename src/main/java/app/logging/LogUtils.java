/*
 * Each method checks Log.isLoggable for its tag and level, then returns without writing a log in
 * either case.
 */
package app.logging;

import android.util.Log;

public final class LogUtils {

  public static void logVerbose(String tag, String name) {
    if (Log.isLoggable(tag, Log.VERBOSE)) {
      return;
    }
  }

  public static void logWarn(String tag, String name) {
    if (Log.isLoggable(tag, Log.WARN)) {
      return;
    }
  }
}
