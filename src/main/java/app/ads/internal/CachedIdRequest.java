/*
 * Reflective task that calls a static no-argument method and shares the first non-null Long it
 * returns across every instance. Each run stores that value into the task's event value.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;

import java.lang.reflect.InvocationTargetException;

public final class CachedIdRequest extends ReflectiveMethodTask {
    public static volatile Long cachedId = null;

    public static final Object LOCK = new Object();

    public CachedIdRequest(
        TaskContext taskContext,
        String targetClass,
        String targetMethod,
        zzcf.zza.OooO00o callback,
        int finishThreshold,
        int startThreshold
    ) {
        // startThreshold is not forwarded; 44 is always passed in its place.
        super(taskContext, targetClass, targetMethod, callback, finishThreshold, 44);
    }

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        // The reflected value is fetched once and shared by all instances.
        if (cachedId == null) {
            synchronized (LOCK) {
                if (cachedId == null) {
                    // A null receiver means a static call. The second check under LOCK stops two
                    // threads that both passed the outer check from invoking the method twice.
                    cachedId = (Long) this.cachedMethod.invoke(null);
                }
            }
        }
        // The event value is written while holding its own monitor.
        synchronized (this.eventType) {
            this.eventType.setValue(cachedId);
        }
    }
}
