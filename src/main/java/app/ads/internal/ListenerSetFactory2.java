/*
 * Serves as a dependency-graph factory that pairs a freshly resolved AdPresenter with an Executor
 * in a new ValueWithExecutor on each get. The viewHolder argument is accepted but not stored, and
 * create only forwards to the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ListenerSetFactory2 implements Provider2 {
   public final Provider3<AdPresenter> presenterProvider;
   public final Provider3<Executor> executorProvider;

   public ListenerSetFactory2(ViewHolder viewHolder, Provider3<AdPresenter> presenterProvider, Provider3<Executor> executorProvider) {
      this.presenterProvider = presenterProvider;
      this.executorProvider = executorProvider;
   }

   public static ListenerSetFactory2 create(ViewHolder viewHolder, Provider3<AdPresenter> presenterProvider, Provider3<Executor> executorProvider) {
      return new ListenerSetFactory2(viewHolder, presenterProvider, executorProvider);
   }

   @Override
   public final Object get() {
      ValueWithExecutor listenerSet = new ValueWithExecutor<>(this.presenterProvider.get(), this.executorProvider.get());
      // A null value throws with this message instead of being returned.
      Preconditions2.checkNonNullWithMessage(listenerSet, "Cannot return null from a non-@Nullable @Provides method");
      return listenerSet;
   }
}
