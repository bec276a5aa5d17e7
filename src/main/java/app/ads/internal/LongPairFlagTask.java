/*
 * A reflective task that fills two long values on the shared eventType builder from a list
 * returned by a static method, calling it with the target's Context. The method's result is cached
 * in timestamps after the first non-null return.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcf;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class LongPairFlagTask extends ReflectiveMethodTask {
    /**
     * Stays null until the reflective call returns a non-null list. While it is null, every
     * invokeTarget call invokes the method again.
     */
    public List<Long> timestamps;

    public LongPairFlagTask(TaskContext context, String str, String str2, zzcf.zza.OooO00o builder, int i, int i2) {
        super(context, str, str2, builder, i, 31);
        this.timestamps = null;
    }

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        // Both values are first reset to -1, so any result other than a two-element list leaves
        // them at -1.
        this.eventType.OoooO0(-1L);
        this.eventType.OoooO(-1L);
        if (this.timestamps == null) {
            // invoke with a null receiver means the cached method is static.
            this.timestamps = (List) this.cachedMethod.invoke(null, this.target.getContext());
        }
        List<Long> list = this.timestamps;
        if (list == null || list.size() != 2) {
            return;
        }
        // The lock on eventType keeps the two setters together, so other code holding the same
        // lock never sees just one of them updated. For example, [100, 200] sets OoooO0 to 100 and
        // OoooO to 200.
        synchronized (this.eventType) {
            this.eventType.OoooO0(this.timestamps.get(0).longValue());
            this.eventType.OoooO(this.timestamps.get(1).longValue());
        }
    }
}
