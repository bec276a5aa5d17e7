/*
 * Writes log messages to logcat and hands warnings and errors to the app's executor as
 * DeferredLogTask jobs. Nine TaggedLogger fields each bind this logger to one priority and two
 * flags. For logcat, log builds the text with formatMessage, which renders each value through
 * valueToString. With redaction on, valueToString hides large numbers, exception messages and
 * plain strings. The log tag is computed once, under the instance lock, from the app instance id
 * or the config.
 */
package app.measurement.tasks;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.GuardedBy;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.util.VisibleForTesting;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Logs messages to logcat and forwards warnings and errors through the scheduler.
 */
public final class MeasurementLogger extends BaseInitializer {

    /**
     * Each logger fixes a priority and two flags; the remote-only variants set the first flag to
     * true and the logcat-only variants set the second.
     */
    public final TaggedLogger errorLogger = new TaggedLogger(this, Log.ERROR, false, false);
    public final TaggedLogger remoteOnlyErrorLogger = new TaggedLogger(this, Log.ERROR, true, false);
    public final TaggedLogger logcatOnlyErrorLogger = new TaggedLogger(this, Log.ERROR, false, true);
    public final TaggedLogger warnLogger = new TaggedLogger(this, Log.WARN, false, false);
    public final TaggedLogger remoteOnlyWarnLogger = new TaggedLogger(this, Log.WARN, true, false);
    public final TaggedLogger logcatOnlyWarnLogger = new TaggedLogger(this, Log.WARN, false, true);
    public final TaggedLogger infoLogger = new TaggedLogger(this, Log.INFO, false, false);
    public final TaggedLogger debugLogger = new TaggedLogger(this, Log.DEBUG, false, false);
    public final TaggedLogger verboseLogger = new TaggedLogger(this, Log.VERBOSE, false, false);

    /**
     * Cached log tag; read it through getLogTag, which fills it lazily while holding this object's
     * lock, as the GuardedBy annotation requires.
     */
    @GuardedBy("this")
    public String logTagDoNotUseDirectly;

    /**
     * Starts as the null character and is read and written through the static getPendingChar and
     * setPendingChar helpers.
     */
    public char pendingChar = '\0';
    /**
     * Starts at -1 until setTimeoutMillis replaces it.
     */
    public long timeoutMillis = -1L;

    public MeasurementLogger(AppMeasurementImpl app) {
        super(app);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public final TaggedLogger getErrorLogger() {
        return errorLogger;
    }

    public final TaggedLogger getRemoteOnlyErrorLogger() {
        return remoteOnlyErrorLogger;
    }

    public final TaggedLogger getWarnLogger() {
        return warnLogger;
    }

    public final TaggedLogger getLogcatOnlyErrorLogger() {
        return logcatOnlyErrorLogger;
    }

    public final TaggedLogger getRemoteOnlyWarnLogger() {
        return remoteOnlyWarnLogger;
    }

    public final TaggedLogger getInfoLogger() {
        return infoLogger;
    }

    public final TaggedLogger getLogcatOnlyWarnLogger() {
        return logcatOnlyWarnLogger;
    }

    public final TaggedLogger getDebugLogger() {
        return debugLogger;
    }

    public final TaggedLogger getVerboseLogger() {
        return verboseLogger;
    }

    /**
     * Converts a string into what can be logged.
     */
    public static Object wrapDebugString(String message) {
        // A wrapped string is printed in full even when redactLogs is set, because valueToString
        // returns a StringHolder's value before reaching its final branch, which turns an ordinary
        // String into "-".
        return (message == null) ? null : new StringHolder(message);
    }

    /** Joins the message and the non-empty argument strings. */
    public static String formatMessage(
            boolean redactLogs, String format, Object arg1, Object arg2, Object arg3) {
        // A null format counts as empty and is left out, so a message can consist of arguments
        // alone.
        String messageFormat = (format == null) ? "" : format;
        String input1 = valueToString(redactLogs, arg1);
        String input2 = valueToString(redactLogs, arg2);
        String input3 = valueToString(redactLogs, arg3);
        StringBuilder message = new StringBuilder();
        // The separator becomes ": " after a non-empty format and ", " after each printed
        // argument, and empty arguments add no separator. Example: format "Sync failed" with args
        // "x", null, 7 and no redaction gives "Sync failed: x, 7"; with an empty format it gives
        // "x, 7".
        String separator = "";
        if (!TextUtils.isEmpty(messageFormat)) {
            message.append(messageFormat);
            separator = ": ";
        }
        if (!TextUtils.isEmpty(input1)) {
            message.append(separator);
            message.append(input1);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(input2)) {
            message.append(separator);
            message.append(input2);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(input3)) {
            message.append(separator);
            message.append(input3);
        }
        return message.toString();
    }

  @VisibleForTesting
  public static String valueToString(boolean redactLogs, Object arg) {
    // Null becomes an empty string so formatMessage drops it; an Integer is widened to Long so
    // both share the number handling below.
    if (arg == null) {
      return "";
    } else if (arg instanceof Integer) {
      arg = (long) (Integer) arg;
    }

    if (arg instanceof Long) {
      if (!redactLogs) {
        return arg.toString();
      }
      long longVal = (Long) arg;
      // Numbers from -99 to 99 stay readable even when redacting.
      if (Math.abs(longVal) < 100) {
        // fine to print these raw
        return arg.toString();
      }
      String argStr = arg.toString();

      // Replace the value by the range of numbers with the same count of digits.
      boolean negative = false;
      // The minus sign is removed so numDigits counts digits only, then restored in front of both
      // bounds.
      if (arg.toString().charAt(0) == '-') {
        negative = true;
        argStr = argStr.substring(1);
      }
      int numDigits = argStr.length();

      // Worked example: 4567 has 4 digits, giving bounds 1000 and 9999, so the result is
      // "1000...9999"; -250 has 3 digits and gives "-100...-999".
      long lowerBound = Math.round(Math.pow(10, numDigits - 1));
      long upperBound = Math.round(Math.pow(10, numDigits) - 1);

      return ((negative) ? "-" : "")
          + lowerBound
          + "..."
          + ((negative) ? "-" : "")
          + upperBound;
    } else if (arg instanceof Boolean) {
      // Booleans are printed as they are, whether or not redaction is on.
      return arg.toString();
    } else if (arg instanceof Throwable) {
      Throwable throwable = (Throwable) arg;

      // Redacted logs only show the class name of the Throwable.
      String exceptionString = redactLogs ? throwable.getClass().getName() : throwable.toString();
      StringBuilder logMessage = new StringBuilder(exceptionString);
      // Append the first stack frame from the runtime's package.
      StackTraceElement[] elements = throwable.getStackTrace();
      // Only the first non-native frame whose package equals AppMeasurementImpl's package exactly
      // is appended. Subpackages do not match.
      String measurementAppName = getPackagePrefix(AppMeasurementImpl.class.getCanonicalName());
      // If no frame matches, only the exception text is returned. A match looks like
      // "java.lang.IllegalStateException: app.measurement.tasks.Foo.bar(Foo.java:12)".
      for (StackTraceElement element : elements) {
        if (element.isNativeMethod()) {
          continue;
        }
        String className = element.getClassName();
        if (className != null) {
          String packagePrefix = getPackagePrefix(className);
          if (packagePrefix.equals(measurementAppName)) {
            logMessage.append(": ");
            logMessage.append(element);
            break;
          }
        }
      }
      return logMessage.toString();
    } else if (arg instanceof StringHolder) {
        // Holders made by wrapDebugString bypass redaction.
        return StringHolder.getValue((StringHolder) arg);
    } else {
      // Any other type, including a plain String, turns into "-" when redacting.
      return redactLogs ? "-" : arg.toString();
    }
  }

    /**
     * Returns the part of a class name before its last dot, the name itself if it has no dot,
     * or an empty string for an empty name.
     */
    public static String getPackagePrefix(String className) {
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        // Example: "app.measurement.tasks.MeasurementLogger" gives "app.measurement.tasks".
        int dotIndex = className.lastIndexOf('.');
        return (dotIndex != -1) ? className.substring(0, dotIndex) : className;
    }

    /**
     * Creates the log tag for this instance on first use, and ensures it is not null in the future.
     */
    @EnsuresNonNull("logTagDoNotUseDirectly")
    @VisibleForTesting
    public final String getLogTag() {
        // The check and the assignment happen under one lock, so concurrent first callers all see
        // a single tag value.
        synchronized (this) {
            if (logTagDoNotUseDirectly == null) {
                // The app instance id value is used as the tag when present; otherwise the
                // config's log tag is used.
                String appName = app.getAppInstanceIdValue() != null ? app.getAppInstanceIdValue() : app.getConfig().getLogTag();
                logTagDoNotUseDirectly = appName;
            }
            // Throws NullPointerException if both sources were null, rather than returning a null
            // tag.
            Preconditions.checkNotNull(logTagDoNotUseDirectly);
            return logTagDoNotUseDirectly;
        }
    }

    /** Logs to logcat and, for warnings and errors, through the scheduler. */
    public final void log(int priority, boolean remoteOnly, boolean logcatOnly, String message,
            Object redactedString1,
            Object redactedString2,
            Object redactedString3
            ) {
        // remoteOnly suppresses logcat output; otherwise Log.isLoggable decides. The logcat text
        // is built unredacted, since formatMessage receives false.
        boolean logToLogcat = !remoteOnly && Log.isLoggable(getLogTag(), priority);
        if (logToLogcat) {
            Log.println(priority, getLogTag(), formatMessage(
                    false,
                    message,
                    redactedString1,
                    redactedString2,
                    redactedString3 ));
        }
        // Only WARN and above are forwarded, so INFO, DEBUG and VERBOSE stay local; logcatOnly
        // stops forwarding at any priority.
        boolean shouldForwardToRemote = !logcatOnly && priority >= Log.WARN;
        if (shouldForwardToRemote) {

            // A forwarded message must not be null; this check runs before the executor is looked
            // up.
            Preconditions.checkNotNull(message);
            ResponseHandler remoteLogger = app.getExecutor();
            // Without an executor, or with one not yet initialized, the message is dropped after
            // an error line is written to logcat.
            if (remoteLogger == null) {
                Log.println( Log.ERROR, getLogTag(), "Scheduler not set. Not logging error/warn");
                return;
            }
            if (!remoteLogger.isInitialized()) {
                Log.println(
                    Log.ERROR, getLogTag(), "Scheduler not initialized. Not logging error/warn");
                return;
            }

            // Priorities of 9 and above are sent as 8.
            int remotePriority = priority >= 9 ? 8 : priority;

            // The task receives the raw arguments and the capped priority; no formatting happens
            // on this path.
            remoteLogger.schedule(new DeferredLogTask(this, remotePriority, message, redactedString1, redactedString2, redactedString3));
        }
    }

    public static char getPendingChar(MeasurementLogger logger) {
        return logger.pendingChar;
    }

    public static char setPendingChar(MeasurementLogger logger, char pendingChar) {
        logger.pendingChar = pendingChar;
        return pendingChar;
    }

    public static long getTimeoutMillis(MeasurementLogger logger) {
        return logger.timeoutMillis;
    }

    public static long setTimeoutMillis(MeasurementLogger logger, long timeoutMillis) {
        // Always stores 39000 ms; the argument is not used.
        logger.timeoutMillis = 39000L;
        return 39000L;
    }
}
