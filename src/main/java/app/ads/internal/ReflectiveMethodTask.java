/*
 * Runs a reflective call as a Callable: call() delegates to runTimed, which looks up a Method
 * through the TaskContext by name and signature and stores it in cachedMethod. The subclass's
 * invokeTarget then performs the call, and the elapsed time is reported to the context's
 * ErrorReporter. Every path that returns yields null.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveMethodTask implements Callable {
    public final String methodName;
    public final int eventId;
    public final TaskContext target;
    public final String signature;
    public final zzcf.zza.OooO00o eventType;
    public final int errorCode;
    public Method cachedMethod;

    /**
     * Parameters land in differently named fields: cacheKey in methodName, payload in signature,
     * kind in eventType, param in errorCode, cacheMissId in eventId.
     */
    public ReflectiveMethodTask(TaskContext owner, String cacheKey, String payload, zzcf.zza.OooO00o kind, int param, int cacheMissId) {
        getClass().getSimpleName();
        this.target = owner;
        this.methodName = cacheKey;
        this.signature = payload;
        this.eventType = kind;
        this.errorCode = param;
        this.eventId = cacheMissId;
    }

    public Void runTimed() throws Exception {
        try {
            long startedAt = System.nanoTime();

            // The lookup repeats on every run and overwrites cachedMethod before invokeTarget
            // runs.
            this.cachedMethod = this.target.findMethod(this.methodName, this.signature);
            if (this.cachedMethod == null) {
                return null;
            } else {
                invokeTarget();
                ErrorReporter cacheMiss = this.target.getErrorReporter();
                // Logging is skipped when there is no reporter or errorCode is Integer.MIN_VALUE.
                // The elapsed time includes the lookup and is divided by 1000, so 2,500,000 ns
                // logs as 2500.
                if (cacheMiss != null && this.errorCode != -2147483648) {
                    cacheMiss.logEvent(this.eventId, this.errorCode, (System.nanoTime() - startedAt) / 1000L);
                }

                return null;
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public Object call() throws Exception {
        return runTimed();
    }

    public abstract void invokeTarget() throws IllegalAccessException, InvocationTargetException;
}
