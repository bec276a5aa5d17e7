/*
 * Factory that builds a new ConfigSource on each get from a dispatcher, a scheduled executor and
 * an event broadcaster, each taken from its provider at that moment.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class ConfigSourceFactory implements Factory {
  public final Provider2<AsyncDispatcher> primaryProvider;
  public final Provider2<ScheduledExecutorService> schedulerProvider;
  public final Provider2<AdEventBroadcaster> configProvider;

  /**
   * The parameter names differ from the fields they fill: clock goes to primaryProvider, executor
   * to schedulerProvider and config to configProvider.
   */
  public ConfigSourceFactory(Provider2<AsyncDispatcher> clock, Provider2<ScheduledExecutorService> executor, Provider2<AdEventBroadcaster> config) {
    this.primaryProvider = clock;
    this.schedulerProvider = executor;
    this.configProvider = config;
  }

  public static ConfigSourceFactory create(Provider2<AsyncDispatcher> clock, Provider2<ScheduledExecutorService> executor, Provider2<AdEventBroadcaster> config) {
    return new ConfigSourceFactory(clock, executor, config);
  }

  @Override
  public final Object get() {
    return new ConfigSource(primaryProvider.get(), schedulerProvider.get(), configProvider.get());
  }
}
