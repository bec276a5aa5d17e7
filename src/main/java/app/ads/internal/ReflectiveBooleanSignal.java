/*
 * Reflectively calls a cached static method with the task context's Context and records its
 * Boolean result as a true or false enum on the event builder; an exception thrown inside the
 * target is recorded as a failure instead of propagating.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
import com.google.android.gms.internal.ads.zzcq;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveBooleanSignal
extends ReflectiveMethodTask {
    public ReflectiveBooleanSignal(TaskContext context, String className, String methodName, zzcf.zza.OooO00o builder, int value, int code) {
        super(context, className, methodName, builder, value, 73);
    }

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        try {
            // The null receiver means the cached method must be static; a null return would throw
            // a NullPointerException when unboxed.
            boolean bl2 = (Boolean) this.cachedMethod.invoke(null, this.target.getContext());
            this.eventType.o0ooOoO(bl2 ? zzcq.ENUM_TRUE : zzcq.ENUM_FALSE);
            return;
        }
        catch (InvocationTargetException exception) {
            this.eventType.o0ooOoO(zzcq.ENUM_FAILURE);
            return;
        }
    }
}
