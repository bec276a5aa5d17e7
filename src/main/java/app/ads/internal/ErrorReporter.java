/*
 * Sends error events to a clearcut logger and supplies random ints. The constructor queues an init
 * task on the config's executor. Each logging call then waits on the shared static latch until it
 * is opened. The event is built from the package name, the start time, optional details and an
 * optional exception's stack trace and class name. It is logged only when enabled is true and the
 * static logger is set, and any exception raised while logging is swallowed.
 */
package app.ads.internal;

import android.os.Build;
import android.os.ConditionVariable;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.ads.zzbw$zza;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class ErrorReporter {
    /**
     * Shared by all instances, and logEventInternal waits on it with no timeout, so every logging
     * call stalls until the latch is opened.
     */
    public static final ConditionVariable INIT_LATCH = new ConditionVariable();
    @VisibleForTesting
    public static volatile ClearcutLogger clearcutLogger = null;
    @VisibleForTesting
    public volatile Boolean enabled;
    public static volatile Random random = null;
    public TaskContext config;

    public ErrorReporter(TaskContext config) {
        this.config = config;
        // This is the constructor's last step, so the task receives an instance whose config is
        // already assigned.
        this.config.getExecutor().execute(new AdShieldInitTask(this));
    }

    public static Random getRandom() {
        // Double-checked locking on the volatile field and the class lock means only one Random is
        // created, and other threads see it fully built.
        if (random == null) {
            synchronized (ErrorReporter.class) {
                if (random == null)
                    random = new Random();
            }
        }
        return random;
    }

    public static int nextRandomInt() {
        try {
            // API 21 and later use the per-thread generator. Older versions, and any runtime
            // failure there, fall back to the shared lazily created Random.
            if (Build.VERSION.SDK_INT >= 21) {
                return ThreadLocalRandom.current().nextInt();
            }
            return getRandom().nextInt();
        } catch (RuntimeException unused) {
            return getRandom().nextInt();
        }
    }

    public static ConditionVariable getInitLatch() {
        return ErrorReporter.INIT_LATCH;
    }

    public final void logEvent(int errorCode, int subCode, long startTime) {
        logEventInternal(errorCode, subCode, startTime, null, null);
    }

    public final void logEventWithDetails(int errorCode, int subCode, long startTime, String details) {
        logEventInternal(errorCode, subCode, startTime, details, null);
    }

    public final void logEventInternal(int errorCode, int subCode, long startTime, String details, Exception exception) {
        try {
            INIT_LATCH.block();
            // If enabled is still null, unboxing it throws, and the catch below absorbs that, so
            // nothing is logged before enabled is set.
            if (enabled && clearcutLogger != null) {
                zzbw$zza.OooO0O0 builder = zzbw$zza.OoooOOo();
                builder.OooOOo(config.getContext().getPackageName());
                builder.OooOOo0(startTime);
                if (details != null) {
                    builder.OooOo0O(details);
                }
                if (exception != null) {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    exception.printStackTrace(pw);
                    builder.OooOo00(sw.toString());
                    builder.OooOo0(exception.getClass().getName());
                }
                LogEventBuilder event = clearcutLogger.newEvent(builder.OooOo().OooO0Oo());
                event.setEventCode(errorCode);
                // -1 means there is no sub-code, as report() passes; any other value is set on the
                // event.
                if (subCode != -1) {
                    event.setEventSubCode(subCode);
                }
                event.log();
            }
        } catch (Exception ignored) {
        }
    }

    public static TaskContext getConfig(ErrorReporter errorReporter) {
        return errorReporter.config;
    }

    /** Reports a failure that took the given time (-1 when not measured), with no sub-code. */
    public final void report(int errorCode, long startTime, Exception exception) {
        logEventInternal(errorCode, -1, startTime, null, exception);
    }
}
