/*
 * Reflective task that reports its invocation result as a boolean event value.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
import com.google.android.gms.internal.ads.zzcq;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveBooleanTask extends ReflectiveMethodTask {

  @Override
  public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
    // Invokes the cached method statically on the target's argument. The Boolean result picks
    // zzcq.ENUM_TRUE or ENUM_FALSE for the event.
    Object result = cachedMethod.invoke(null, target.getArgument());
    eventType.o0OOO0o(((Boolean) result) ? zzcq.ENUM_TRUE : zzcq.ENUM_FALSE);
  }

  public ReflectiveBooleanTask(TaskContext context,
      String methodName,
      String className,
      zzcf.zza.OooO00o eventType,
      int returnType,
      int paramCount) {
    super(context, methodName, className, eventType, returnType, 76);
  }
}
