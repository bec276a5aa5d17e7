/*
 * Invokes a cached static method through reflection and copies three ints from its result onto the
 * shared eventType object.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
import java.lang.reflect.InvocationTargetException;

/**
 * Reads three values through a reflected static method and stores them on the builder.
 */
public final class CpuInfoTask extends ReflectiveMethodTask {

  public CpuInfoTask(
      TaskContext target, String targetMethodName, String helperMethodName,
      zzcf.zza.OooO00o eventType,
      int required, int number) {
    super(target, targetMethodName, helperMethodName, eventType, required, 5);
  }

  @Override
  public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
    // Both fields are set to -1 first, so they keep -1 if the invocation throws.
    this.eventType.OooOoo(-1L);
    this.eventType.OooOooo(-1L);
    int[] cpuInfos = (int[]) this.cachedMethod.invoke(null, this.target.getArgs());
    // The writes happen under eventType's lock, so they are applied as a group.
    synchronized (this.eventType) {
      this.eventType.OooOoo(cpuInfos[0]);
      this.eventType.OooOooo(cpuInfos[1]);
      // Integer.MIN_VALUE in the third slot means no value, so that field is left unset.
      if (cpuInfos[2] != Integer.MIN_VALUE) {
        this.eventType.ooOO(cpuInfos[2]);
      }
    }
  }
}
