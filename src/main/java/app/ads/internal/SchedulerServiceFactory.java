package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new SchedulerService on every get() call; nothing is cached, so each call yields a
 * separate instance.
 */
public final class SchedulerServiceFactory implements DependencyFactory {
  public final ValueProvider<ScheduleConfig> configProvider;
  public final ValueProvider<Integer> flagsProvider;
  public final ValueProvider<Context> contextProvider;
  public final ValueProvider<ResultObject> storeProvider;
  public final ValueProvider<ScheduledExecutorService> schedulerProvider;
  public final ValueProvider<Executor> executorProvider;

  public SchedulerServiceFactory(ValueProvider<ScheduleConfig> configProvider, ValueProvider<Integer> flagsProvider,
      ValueProvider<Context> contextProvider, ValueProvider<ResultObject> storeProvider,
      ValueProvider<ScheduledExecutorService> schedulerProvider, ValueProvider<Executor> executorProvider) {
    this.configProvider = configProvider;
    this.flagsProvider = flagsProvider;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Each provider is queried exactly once per get(), in constructor-argument order.
    ScheduleConfig scheduleConfig = configProvider.get();
    // Unboxing the flags value throws NullPointerException if flagsProvider returns null.
    int flags = flagsProvider.get().intValue();
    Context context = contextProvider.get();
    ResultObject result = storeProvider.get();
    ScheduledExecutorService scheduledExecutorService = schedulerProvider.get();
    Executor executor = executorProvider.get();

    return new SchedulerService(
        scheduleConfig,
        flags,
        context,
        result,
        scheduledExecutorService,
        executor);
  }
}
