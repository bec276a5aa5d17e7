/*
 * Task that fails the given future with a zzaly exception saying the JavaScript engine could not
 * be obtained.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzaly;

public final class EngineFailureTask2 implements Task {
   public final SettableValueFuture listener;

   public final void run() {
      this.listener.setException(new zzaly("Cannot get Javascript Engine"));
   }

   public EngineFailureTask2(SettableValueFuture listener) {
      this.listener = listener;
   }
}
