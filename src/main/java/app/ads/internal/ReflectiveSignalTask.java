package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
import java.lang.reflect.InvocationTargetException;

/**
 * Sets the value to -1, then to the result of invoking the cached method on the target's value.
 */
public final class ReflectiveSignalTask extends ReflectiveMethodTask {

  public ReflectiveSignalTask(TaskContext taskContext, String method, String entry,
                              zzcf.zza.OooO00o state, int failureValue, int methodId) {
    // The methodId argument is ignored.
    super(taskContext, method, entry, state, failureValue, 12);
  }

  @Override
  public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
    // Writing -1 first means the value stays -1 if the reflective call throws.
    eventType.setValue(Long.valueOf(-1));
    eventType.setValue((Long) cachedMethod.invoke(null, target.getValue()));
  }
}
