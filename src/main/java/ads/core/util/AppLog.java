package ads.core.util;

import app.ads.internal.AdLog;
import app.ads.internal.LogFlags;

public final class AppLog extends AdLog {

    public static void logError(String message, Throwable e) {
        // Only the log check is evaluated; nothing is written.
        isLoggable();
    }

    /**
     * True only when level 2 passes the AdLog check and the verbose flag is on.
     */
    public static boolean isLoggable() {
        return AdLog.isLoggable(2) && LogFlags.logVerboseEnabled.get();
    }

    public static void logDebug(String message) {
        // Only the log check is evaluated; nothing is written.
        isLoggable();
    }
}
