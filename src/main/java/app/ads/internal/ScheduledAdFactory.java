/*
 * Injection factory that, on every get(), builds a new AdTimeoutController from a network, an ad
 * config, a scheduled executor and a plain executor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledAdFactory implements Factory {

  public final Provider2<AdNetwork> networkProvider;

  public final Provider2<AdConfig> configProvider;

  public final Provider2<ScheduledExecutorService> schedulerProvider;

  public final Provider2<Executor> executorProvider;

  public ScheduledAdFactory(Provider2<AdNetwork> networkProvider, Provider2<AdConfig> configProvider, Provider2<ScheduledExecutorService> schedulerProvider, Provider2<Executor> executorProvider) {
    this.networkProvider = networkProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Static helper that does the same as calling the constructor with the same four providers.
   */
  public static ScheduledAdFactory create(Provider2<AdNetwork> networkProvider, Provider2<AdConfig> configProvider, Provider2<ScheduledExecutorService> schedulerProvider, Provider2<Executor> executorProvider) {
    return new ScheduledAdFactory(networkProvider, configProvider, schedulerProvider, executorProvider);
  }

  @Override
  public final Object get() {
    // Providers are resolved in argument order and their results are passed on without a null
    // check, so a null from any provider reaches the controller's constructor.
    return new AdTimeoutController(networkProvider.get(), configProvider.get(), schedulerProvider.get(), executorProvider.get());
  }
}
