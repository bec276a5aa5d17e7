/*
 * A reflective task that invokes cachedMethod statically with the context and caches the resulting
 * string in a shared static KeyedCache, keyed by the context's package name. It then writes the
 * marker "E" followed by the string's Base64 encoding into eventType.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcf;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class ReflectiveSignatureTask extends ReflectiveMethodTask {
    public final Context context;
    public static KeyedCache<String> packageNameCache = new KeyedCache<>();

    public ReflectiveSignatureTask(TaskContext taskContext, String str, String str2, zzcf.zza.OooO00o builder, int i, int taskId, Context context) {
        super(taskContext, str, str2, builder, i, 29);
        this.context = context;
    }

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        String packageName;
        eventType.OooOo00("E");
        AtomicReference<String> atom = packageNameCache.getOrCreate(this.context.getPackageName());
        // The double-checked lock on the per-key AtomicReference means that, once it yields a
        // non-null value, the reflective call runs at most once per package name, even when tasks
        // race.
        if (atom.get() == null) {
            synchronized (atom) {
                if (atom.get() == null) {
                    atom.set((String)this.cachedMethod.invoke(null, this.context));
                }
            }
        }
        packageName = atom.get();
        synchronized (this.eventType) {
            this.eventType.OooOo00(Base64Codec.encode(packageName.getBytes(), true));
        }
    }
}
