/*
 * Static logging helpers for the "Ads" tag, where debug, info, warn and error pass
 * android.util.Log's priorities 3, 4, 5 and 6 to isLoggable.
 */
package app.ads.internal;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

// The level checks below are evaluated but nothing is written to the log.
public class AdLog {
    // Appends the line number of the frame three levels up the stack.
    @VisibleForTesting
    public static String appendCallerLine(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Index 3 needs at least four frames; with a shorter stack the text is returned unchanged.
        if (stackTrace.length >= 4) {
            int lineNumber = stackTrace[3].getLineNumber();
            // Capacity adds 13 characters: two for " @" and up to eleven for an int with its minus
            // sign.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(str).length() + 13);
            stringBuilder.append(str);
            stringBuilder.append(" @");
            stringBuilder.append(lineNumber);
            str = stringBuilder.toString();
        }
        return str;
    }

    public static void debug(String str) {
        isLoggable(3);
    }

    public static void debug(String str, Throwable th) {
        isLoggable(3);
    }

    public static void error(String str) {
        isLoggable(6);
    }

    public static void error(String str, Throwable th) {
        isLoggable(6);
    }

    /** An error under the code it is reported with. */
    public static void logError(int code, Throwable th, String str) {
        // For example, code 3 with text "x" is reported as "x (code 3)".
        error(str + " (code " + code + ")", th);
    }

    public static void info(String str) {
        isLoggable(4);
    }

    public static boolean isLoggable(int i) {
        // Levels 5 and above (warn and error) always count as loggable, whatever the tag setting;
        // lower levels depend on Log.isLoggable for the tag "Ads".
        return i >= 5 || Log.isLoggable("Ads", i);
    }

    public static void warn(String str) {
        isLoggable(5);
    }

    public static void warn(String str, Throwable th) {
        isLoggable(5);
    }

    public static void warnWithLocation(String str) {
        warnWithLocation(str, null);
    }

    public static void warnWithLocation(String str, @Nullable Throwable th) {
        // Warn is level 5, so this check always passes and the caller's line is looked up on every
        // call.
        if (isLoggable(5)) {
            if (th != null) {
                warn(appendCallerLine(str), th);
            } else {
                warn(appendCallerLine(str));
            }
        }
    }
}
