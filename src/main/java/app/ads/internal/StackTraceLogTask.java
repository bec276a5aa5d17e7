/*
 * Runs a reflectively cached static method on a captured stack trace and records its outcome on a
 * shared event builder. The superclass supplies the cached method and the builder in eventType.
 * invokeTarget converts the method's string result into a StackTraceParseResult, then stores its
 * payload and a three-valued status under a lock.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
import com.google.android.gms.internal.ads.zzcq;

import java.lang.reflect.InvocationTargetException;

public final class StackTraceLogTask extends ReflectiveMethodTask {

    public final StackTraceElement[] st;

    /**
     * The superclass always receives 45 as its last argument, and i2 is not used.
     */
    public StackTraceLogTask(TaskContext taskContext, String str, String str2, zzcf.zza.OooO00o builder, int i, int i2, StackTraceElement[] stackTraceElementArr) {
        super(taskContext, str, str2, builder, i, 45);
        this.st = stackTraceElementArr;
    }

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        StackTraceElement[] stackTraceElementArr = this.st;
        // With no stack trace captured, the method is not invoked and nothing is recorded.
        if (stackTraceElementArr != null) {
            // Invoked with a null receiver, so the cached method must be static; the array is
            // wrapped so it is passed as one argument, not spread as varargs.
            StackTraceParseResult result = new StackTraceParseResult((String) this.cachedMethod.invoke((Object) null, new Object[]{stackTraceElementArr}));
            // The builder is shared, so the payload and status are set together under its lock.
            synchronized (this.eventType) {
                this.eventType.Oooooo(result.payload);
                if (result.success) {
                    // On success a true flag records ENUM_FALSE and a false flag records
                    // ENUM_TRUE; a failed parse records ENUM_FAILURE.
                    this.eventType.o0ooOOo(result.flag.booleanValue() ? zzcq.ENUM_FALSE : zzcq.ENUM_TRUE);
                } else {
                    this.eventType.o0ooOOo(zzcq.ENUM_FAILURE);
                }
            }
        }
    }
}
