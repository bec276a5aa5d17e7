/*
 * Reflective task whose target is a static no-argument method returning a Long; the first result
 * is cached in a static field that all instances share and is written into the event builder on
 * every run.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;

import java.lang.reflect.InvocationTargetException;

public final class CachedVersionTask extends ReflectiveMethodTask {
  public static final Object lock = new Object();
  public static volatile Long cachedVersion = null;

  public CachedVersionTask(final TaskContext taskContext, final String className,
      final String methodName, final zzcf.zza.OooO00o builder, final int index,
      final int id) {
    super(taskContext, className, methodName, builder, index, 33);
  }

  @Override
  public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
    // The volatile field makes this check cheap, and the second check under the lock stops two
    // threads from both invoking the method.
    if (cachedVersion == null) {
      synchronized (lock) {
        if (cachedVersion == null) {
          cachedVersion = (Long) cachedMethod.invoke(null, new Object[0]);
        }
      }
    }
    // Locks on the builder before writing the cached value into it.
    synchronized (eventType) {
      this.eventType.OoooOO0(cachedVersion);
    }
  }
}
