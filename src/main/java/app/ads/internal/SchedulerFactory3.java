/*
 * Produces ValueWithExecutor pairs in two ways. get() pairs an AdStore with an Executor taken from
 * Provider2 instances. The static create overload instead returns a lambda factory that pairs an
 * AdImpressionListener with an Executor from javax.inject providers. Both build a new pair on
 * every call.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class SchedulerFactory3 implements Factory {
   public final Provider2<AdStore> adStoreProvider;
   public final Provider2<Executor> schedulerProvider;

   public SchedulerFactory3(Provider2<AdStore> adStoreProvider, Provider2<Executor> schedulerProvider) {
      this.adStoreProvider = adStoreProvider;
      this.schedulerProvider = schedulerProvider;
   }

   public static SchedulerFactory3 create(Provider2<AdStore> adStoreProvider, Provider2<Executor> schedulerProvider) {
      return new SchedulerFactory3(adStoreProvider, schedulerProvider);
   }

   @Override
   public final Object get() {
      ValueWithExecutor optional = new ValueWithExecutor<>(this.adStoreProvider.get(), this.schedulerProvider.get());
      Preconditions2.checkNonNullWithMessage(optional, "Cannot return null from a non-@Nullable @Provides method");
      return optional;
   }

   /** The app component's form: its event store, paired with the executor, as an impression listener. */
   public static Factory<ValueWithExecutor<AdImpressionListener>> create(javax.inject.Provider<? extends AdImpressionListener> listenerProvider, javax.inject.Provider<? extends Executor> executorProvider) {
      // The providers are queried when the returned factory's get() runs, not when create() is
      // called, so each get() sees their current values.
      return () -> new ValueWithExecutor<>(listenerProvider.get(), executorProvider.get());
   }
}
