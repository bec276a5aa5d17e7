package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import com.google.android.gms.internal.ads.zzcf;

import java.lang.reflect.Method;
import java.util.concurrent.Future;

/** What a signal task runs with. */
public abstract class TaskContext {
    /** Attempts after the first one a task gets before it gives up without a result. */
    public static final int MAX_ATTEMPTS = 3;

    /** The app's context the signals are read from. */
    public abstract Context getContext();

    /** The method of the signal code under its class and method name, or null when it is not there. */
    @Nullable
    public abstract Method findMethod(String className, String methodName);

    @Nullable
    public abstract ErrorReporter getErrorReporter();

    /** The argument a boolean probe is called with. */
    public abstract Object getArgument();

    /** The value a numeric probe is called with. */
    public abstract Object getValue();

    /** Completes once the signal code is ready, or null when nothing is pending. */
    @Nullable
    public abstract Future<?> getInitFuture();

    /** The message collected so far, or null when there is none. */
    @Nullable
    public abstract ProtoMessage getMessage();

    public abstract zzcf.zza performAttempt(int attempt, boolean isRetry);

    public abstract void schedule(int attempt, boolean isRetry);

    /** Takes the result of one attempt. */
    public abstract void onResult(@Nullable zzcf.zza result);

    public static void handleResult(TaskContext owner, @Nullable zzcf.zza result) {
        owner.onResult(result);
    }

    /** An attempt that gave no result is tried again until MAX_ATTEMPTS attempts have run. */
    public static boolean shouldRetry(int attempt, @Nullable zzcf.zza result) {
        return result == null && attempt < MAX_ATTEMPTS;
    }

    /** The executor the context's tasks start on (ErrorReporter starts the AdShield init task there). */
    public abstract java.util.concurrent.Executor getExecutor();

    /** Whether the advertising id may be read for the signals. */
    public abstract boolean isAdIdEnabled();

    /** Whether the tasks wait for the advertising id only for a limited time. */
    public abstract boolean isTimed();

    /** The client the advertising id is read from. */
    public abstract AdvertisingIdClient getAdIdInfo();

    /** The arguments a probe of the device's hardware is called with. */
    public abstract Object[] getArgs();

    /** The key of the session the tasks run in, or null when there is none. */
    @Nullable
    public abstract String getSessionKey();

    /** The id the tasks of this context log their events under. */
    public abstract int getTaskId();

    /** The executor a MethodLoader looks its method up on. */
    public abstract java.util.concurrent.ExecutorService getExecutorService();

    /** The class loader the signal code's classes are loaded from. */
    public abstract ClassLoader getClassLoader();

    /** The key the hidden class and method names are decrypted with. */
    public abstract byte[] getKey();

    /** What decrypts the hidden class and method names. */
    public abstract NameDecrypter getDecoder();
}
