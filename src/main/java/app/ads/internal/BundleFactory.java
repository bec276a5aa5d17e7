/*
 * Creates an AdRequestLoader on each get() from five providers stored at construction: context,
 * component factory, config source, dispatcher and scheduler source.
 */
package app.ads.internal;

import android.content.Context;

public final class BundleFactory implements Factory {
  private final Provider3<Context> contextProvider;
  private final Provider3<AdComponentFactory2> componentFactoryProvider;
  private final Provider3<ConfigSource> configSourceProvider;
  private final Provider3<AsyncDispatcher> dispatcherProvider;
  private final Provider3<AdSchedulerSource> schedulerSourceProvider;

  public BundleFactory(
      Provider3<Context> contextProvider,
      Provider3<AdComponentFactory2> componentFactoryProvider,
      Provider3<ConfigSource> configSourceProvider,
      Provider3<AsyncDispatcher> dispatcherProvider,
      Provider3<AdSchedulerSource> schedulerSourceProvider) {
    this.contextProvider = contextProvider;
    this.componentFactoryProvider = componentFactoryProvider;
    this.configSourceProvider = configSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerSourceProvider = schedulerSourceProvider;
  }

  /**
   * No loader is cached. Every call queries all five providers and passes their results by
   * position, so the order here must match the AdRequestLoader constructor.
   */
  @Override
  public Object get() {
  return new AdRequestLoader(
        contextProvider.get(),
        componentFactoryProvider.get(),
        configSourceProvider.get(),
        dispatcherProvider.get(),
        schedulerSourceProvider.get());
  }
}
