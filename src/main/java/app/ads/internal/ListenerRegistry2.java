/*
 * Listener hub for Listener5 lifecycle listeners: it adds listeners paired with executors and
 * broadcasts start, pause and resume events carrying a Context.
 */
package app.ads.internal;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry2 extends BaseListenerHub<Listener5> {
   public ListenerRegistry2(Set<ValueWithExecutor<Listener5>> listeners) {
      super(listeners);
   }

   public final void registerListener(Releasable listener, Executor executor) {
      // Wraps the Releasable in a LifecycleCallbackAdapter bound to this registry so it can be
      // held as a Listener5.
      this.addListener(ValueWithExecutor.of(new LifecycleCallbackAdapter(this, listener), executor));
   }

   public final void notifyAppStart(Context context) {
      // A new event object is built per call, holding the given context for the listeners.
      this.notifyListeners(new ContextInitializer(context));
   }

   public final void notifyAppPause(Context context) {
      this.notifyListeners(new AppPauseEvent(context));
   }

   public final void notifyAppResume(Context context) {
      this.notifyListeners(new AppResumeEvent(context));
   }

   /** Adds a lifecycle listener, told on the executor (an ad's adapter record, AdCallbackRecord). */
   public final void addListener(Listener5 listener, Executor executor) {
      this.addListener(ValueWithExecutor.of(listener, executor));
   }
}
