/*
 * Reflectively calls a static method with the view, its display metrics and the viewFlag value,
 * then parses the returned string into a LongQuadMap. Its first three values go into a new zzcf
 * builder, the fourth only when the flag is on, and the built message is stored on the event
 * builder. Nothing happens when the view is null.
 */
package app.ads.internal;

import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.internal.ads.zzcf;
import java.lang.reflect.InvocationTargetException;

public final class ViewSignalCollector extends ReflectiveMethodTask {
   public final View view;

   public ViewSignalCollector(TaskContext context, String className, String methodName, zzcf.zza.OooO00o builder, int id, int type, View view) {
      // The superclass always receives 57, whatever type is passed in.
      super(context, className, methodName, builder, id, 57);
      this.view = view;
   }

   public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
      if (this.view != null) {
         ConfigKey<Boolean> flag = AdFlags.viewFlag;
         Boolean enabled = FlagProvider.getSessionInfo().getValue(flag);
         DisplayMetrics displayMetrics = this.target.getContext().getResources().getDisplayMetrics();
         // The target must return a String, or the cast throws ClassCastException.
         String result = (String)this.cachedMethod.invoke((Object)null, this.view, displayMetrics, enabled);
         LongQuadMap values = new LongQuadMap(result);
         zzcf.zza.OooO0OO_2.OooO00o builder = zzcf.zza.OooO0OO_2.Oooo0OO();
         builder.OooOOOo(values.firstValue);
         builder.OooOOo0(values.secondValue);
         builder.OooOOo(values.thirdValue);
         // The same flag value passed to the target decides whether the fourth value is copied.
         if (enabled) {
            builder.OooOo00(values.fourthValue);
         }

         this.eventType.OoooOOo((zzcf.zza.OooO0OO_2)builder.OooOo());
      }

   }
}
