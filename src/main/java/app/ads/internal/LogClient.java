/*
 * Sends events through a ClearcutLogger that create builds on the executor, so create returns
 * before the logger exists and every event waits on task. Each public log method fills a different
 * subset of fields and delegates to logEventInternal. That method fills the event builder on the
 * caller's thread, then chains a continuation on task that runs on the executor. The static
 * logCode is shared by all instances and read when each event is built.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import app.tasks.impl.CallableRunnable;
import app.tasks.impl.TaskImpl;
import app.tasks.impl.Task;

import com.google.android.gms.internal.ads.zzbw$zza;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Logs events through an asynchronously created {@link ClearcutLogger}.
 */
public final class LogClient {

    /**
     * Volatile, so a value set by setLogCode on one thread is seen by events built later on any
     * thread; events built earlier keep the old code.
     */
    public static volatile zzbw$zza.zzc logCode =
            zzbw$zza.zzc.UNKNOWN;

    public final Context context;
    public final Executor executor;
    /**
     * Completes with the logger that create builds on the executor; every event's continuation
     * waits on it.
     */
    public final Task<ClearcutLogger> task;

    public LogClient(@NonNull Context context, @NonNull Executor executor, @NonNull Task<ClearcutLogger> task) {
        this.context = context;
        this.executor = executor;
        this.task = task;
    }

    /** Creates the logging client. */
    public static LogClient create(
            @NonNull Context context, @NonNull Executor executor) {
        TaskImpl<ClearcutLogger> task = new TaskImpl<>();
        // The logger is constructed on the executor, not the calling thread.
        executor.execute(new CallableRunnable(task, () -> new ClearcutLogger(context, "GLAS", null)));
        return new LogClient(context, executor, task);
    }

    /** Sets the logger code. */
    public static void setLogCode(zzbw$zza.zzc code) {
        logCode = code;
    }

    /**
     * Binds a message text to the event.
     */
    public final Task<Boolean> logEventMessage(int eventType, String message) {
        // Duration is fixed at 0 for events logged with this method.
        return logEventInternal(
                /* eventType= */ eventType,
                /* duration= */ 0L,
                /* exception= */ null,
                /* payload= */ null,
                /* cohort= */ null,
                /* message= */ message);
    }

    /**
     * Binds an exception object to the event.
     */
    public final Task<Boolean> logExceptionEvent(
            int eventType, long duration, Exception exception) {
        return logEventInternal(
                /* eventType= */ eventType,
                /* duration= */ duration,
                /* exception= */ exception,
                /* payload= */ null,
                /* cohort= */ null,
                /* message= */ null);
    }

    /**
     * Binds a string payload to the event.
     */
    public final Task<Boolean> logEventPayload(
            int eventType, long duration, String payload, Map<String, String> cohort) {
        return logEventInternal(
                /* eventType= */ eventType,
                /* duration= */ duration,
                /* exception= */ null,
                /* payload= */ payload,
                /* cohort= */ null,
                /* message= */ null);
    }

    /**
     * Binds a string message to the event.
     */
    public final Task<Boolean> logEventMessageWithTime(
            int eventType, long duration, String message) {
        return logEventInternal(
                /* eventType= */ eventType,
                /* duration= */ duration,
                /* exception= */ null,
                /* payload= */ null,
                /* cohort= */ null,
                /* message= */ message);
    }

    /** Logs an event with only its type and duration. */
    public final Task<Boolean> logEventWithTime(int eventType, long duration) {
        return logEventInternal(
                /* eventType= */ eventType,
                /* duration= */ duration,
                /* exception= */ null,
                /* payload= */ null,
                /* cohort= */ null,
                /* message= */ null);
    }

    /**
     * The builder is filled now on the caller's thread, so package name, duration, logCode and
     * optional fields reflect the moment of the call, not the moment of sending.
     */
    public final Task<Boolean> logEventInternal(
            int eventType,
            long duration,
            Exception exception,
            String payload,
            Map<String, String> cohort,
            String message) {
        zzbw$zza.OooO0O0
                eventBuilder = zzbw$zza
                        .OoooOOo();
        eventBuilder.OooOOo(context.getPackageName());
        eventBuilder.OooOOo0(duration);
        eventBuilder.OooOOOo(logCode);

        // With no exception the error code and class name fields are left unset; message and
        // payload are likewise set only when non-null.
        if (exception != null) {
            eventBuilder.OooOo00(ErrorHelper.getErrorCode(exception));
            eventBuilder.OooOo0(exception.getClass().getName());
        }
        if (message != null) {
            eventBuilder.OooOo0O(message);
        }
        if (payload != null) {
            eventBuilder.OooOoO0(payload);
        }
        // The continuation runs on the executor once task completes; if the logger was created it
        // sets eventType as the event code, logs and yields true, otherwise it yields false
        // without logging.
        return task.continueWith(
                executor,
                task -> {
                    if (task.isSuccessful()) {
                        ClearcutLogger eventLogger = task.getResult();
                        LogEventBuilder logEvent =
                                eventLogger.newEvent(eventBuilder.OooOo().OooO0Oo());

                        logEvent.setEventCode(eventType);
                        logEvent.log();
                        return true;
                    }
                    return false;
                });
    }
}
