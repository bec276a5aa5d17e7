/*
 * Reflective task that invokes a static no-argument method at most once across all instances,
 * caches its string result, and on every run logs a marker followed by that cached value to the
 * task's event sink.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
import java.lang.reflect.InvocationTargetException;

/** Invokes a static method once, caches its string result and writes it into the builder. */
public final class ReflectiveStringLoader extends ReflectiveMethodTask {
  public static volatile String cachedValue;
  public static final Object LOCK = new Object();

  public ReflectiveStringLoader(TaskContext taskContext, String className, String methodName, zzcf.zza.OooO00o builder, int i, int i2) {
    super(taskContext, className, methodName, builder, i, 1);
  }

  @Override
  public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
    eventType.log("E");
    // Double-checked locking on a volatile field: once the value is set, the lock is skipped; the
    // inner check keeps two racing threads from both invoking the method.
    if (cachedValue == null) {
      synchronized (LOCK) {
        if (cachedValue == null) {
          // A null receiver works only because the target method is static.
          cachedValue = (String) cachedMethod.invoke(null);
        }
      }
    }
    synchronized (eventType) {
      eventType.log(cachedValue);
    }
  }
}
