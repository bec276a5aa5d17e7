/*
 * Reflective task that, if it has a monitor, calls a cached static method with the monitor's last
 * visible time and stores the returned Long in eventType. That time is captured once, when the
 * task is built.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
import java.lang.reflect.InvocationTargetException;

public final class ElapsedTimeReporter extends ReflectiveMethodTask {
    public final ViewVisibilityMonitor clock;
    public long startTime;

    public ElapsedTimeReporter(TaskContext taskContext, String str, String str2, zzcf.zza.OooO00o proto, int i, int i2, ViewVisibilityMonitor monitor) {
        super(taskContext, str, str2, proto, i, 53);
        this.clock = monitor;
        if (monitor != null) {
            this.startTime = monitor.getLastVisibleTime();
        }
    }

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        if (this.clock != null) {
            // The null receiver means the cached method is invoked as a static. Without a monitor
            // nothing is recorded, and startTime stays 0.
            this.eventType.setValue((Long) this.cachedMethod.invoke(null, new Object[]{Long.valueOf(this.startTime)}));
        }
    }
}
