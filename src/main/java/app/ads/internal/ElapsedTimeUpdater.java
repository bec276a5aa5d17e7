/*
 * Calls a cached static no-argument method through reflection to get a long time, then stores that
 * time on the shared event while holding its lock. When an end time was given, it also adds the
 * gap between the two times as a duration.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
import java.lang.reflect.InvocationTargetException;

public final class ElapsedTimeUpdater extends ReflectiveMethodTask {
    public long endTime;

    public ElapsedTimeUpdater(TaskContext taskContext, String str, String str2, zzcf.zza.OooO00o builder, long endTime, int i, int i2) {
        // The superclass always receives 25 as its last argument.
        super(taskContext, str, str2, builder, i, 25);
        this.endTime = endTime;
    }

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        long longValue = ((Long) this.cachedMethod.invoke(null, new Object[0])).longValue();
        synchronized (this.eventType) {
            this.eventType.setCurrentTime(longValue);
            long previousTime = this.endTime;
            // An endTime of 0 means there is no earlier time, so only the current time is set. For
            // example, a current time of 1500 with endTime 1000 adds 500 and records 1000.
            if (previousTime != 0) {
                this.eventType.addDuration(longValue - previousTime);
                this.eventType.recordDuration(this.endTime);
            }
        }
    }
}
