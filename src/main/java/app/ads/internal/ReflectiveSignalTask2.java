/*
 * Calls its cached method as a static method with the target's context and passes the Long result
 * to the builder's Oooo000.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveSignalTask2 extends ReflectiveMethodTask {
    public ReflectiveSignalTask2(TaskContext context, String str, String str2, zzcf.zza.OooO00o builder, int i, int i2) {
        // The last parameter is ignored, and 11 is always passed to the superclass.
        super(context, str, str2, builder, i, 11);
    }

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        this.eventType.Oooo000((Long) this.cachedMethod.invoke(null, this.target.getContext()));
    }
}
