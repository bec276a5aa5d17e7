/*
 * Builds services from lazily supplied providers. The instance get reads six providers in a fixed
 * order, unboxes the flags Integer and passes the values by position to a new SchedulerService, so
 * each call yields a fresh service. The static create returns a factory lambda that builds a
 * ConfigSource from three untyped providers, casting each provider's result to the type the
 * constructor expects.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerServiceFactory implements Factory {
  public final Provider2<ScheduleConfig> configProvider;
  public final Provider2<Integer> flagsProvider;
  public final Provider2<Context> contextProvider;
  public final Provider2<ResultObject> storeProvider;
  public final Provider2<ScheduledExecutorService> schedulerProvider;
  public final Provider2<Executor> executorProvider;

  public SchedulerServiceFactory(Provider2<ScheduleConfig> configProvider, Provider2<Integer> flagsProvider,
      Provider2<Context> contextProvider, Provider2<ResultObject> storeProvider,
      Provider2<ScheduledExecutorService> schedulerProvider, Provider2<Executor> executorProvider) {
    this.configProvider = configProvider;
    this.flagsProvider = flagsProvider;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    ScheduleConfig scheduleConfig = configProvider.get();
    // intValue throws NullPointerException if the flags provider yields null.
    int flags = flagsProvider.get().intValue();
    Context context = contextProvider.get();
    ResultObject result = storeProvider.get();
    ScheduledExecutorService scheduledExecutorService = schedulerProvider.get();
    Executor executor = executorProvider.get();

    // The argument order must match SchedulerService's constructor: config, flags, context, stored
    // result, scheduler, then executor.
    return new SchedulerService(
        scheduleConfig,
        flags,
        context,
        result,
        scheduledExecutorService,
        executor);
  }

  /** The task chain of the signal graph (AdComponent): its dispatcher, scheduler and stage broadcaster. */
  public static Factory<ConfigSource> create(javax.inject.Provider<?> dispatcherProvider, javax.inject.Provider<?> schedulerProvider, javax.inject.Provider<?> broadcasterProvider) {
    // The providers are queried only when the returned factory's get runs, not when create is
    // called. A wrongly typed value fails at that point with a ClassCastException.
    return () -> new ConfigSource((AsyncDispatcher) dispatcherProvider.get(), (ScheduledExecutorService) schedulerProvider.get(), (AdEventBroadcaster) broadcasterProvider.get());
  }
}
