/*
 * Calls a cached static method by reflection, passing the task context's Context, and records its
 * boolean result on the event builder as ENUM_TRUE or ENUM_FALSE. If the call fails, the result
 * stays ENUM_FAILURE.
 */
package app.ads.internal;

import android.provider.Settings;

import com.google.android.gms.internal.ads.zzcf;
import com.google.android.gms.internal.ads.zzcq;

import java.lang.reflect.InvocationTargetException;

public final class AdIdLimitProbe extends ReflectiveMethodTask {
   public AdIdLimitProbe(TaskContext context, String className, String methodName, zzcf.zza.OooO00o builder, int id, int type) {
      // The superclass always receives 49, whatever type is passed in.
      super(context, className, methodName, builder, id, 49);
   }

   public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
      // Failure is set first so that any exception from invoke leaves it as the recorded value.
      this.eventType.o0ooOO0(zzcq.ENUM_FAILURE);

      try {
         boolean result = (Boolean)this.cachedMethod.invoke((Object)null, this.target.getContext());
         zzcq value;
         if (result) {
            value = zzcq.ENUM_TRUE;
         } else {
            value = zzcq.ENUM_FALSE;
         }

         this.eventType.o0ooOO0(value);
      } catch (InvocationTargetException e) {
         // A missing setting is swallowed and leaves ENUM_FAILURE in place; any other target
         // exception is rethrown.
         if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
            throw e;
         }
      }

   }
}
