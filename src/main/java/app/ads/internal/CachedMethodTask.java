/*
 * Reflective task whose target is a static method returning a string. invokeTarget parses that
 * string into a LongPairMapping and stores both halves on the shared eventType object.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
import java.lang.reflect.InvocationTargetException;

public final class CachedMethodTask extends ReflectiveMethodTask {
   public CachedMethodTask(TaskContext context, String className, String methodName, zzcf.zza.OooO00o builder, int callerTag, int eventId) {
      super(context, className, methodName, builder, callerTag, 51);
   }

   @Override
   public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
      // Locking on eventType keeps the two setter calls together, so code that locks the same
      // object never sees the first value updated without the second.
      synchronized (this.eventType) {
         // The reflected static method yields a string that is split into two values.
         String value = (String) this.cachedMethod.invoke(null);
         LongPairMapping mapping = new LongPairMapping(value);
         this.eventType.setFirstValue(mapping.first);
         this.eventType.setSecondValue(mapping.second);
      }
   }
}
