/*
 * Constructs a new Pool per get() from four providers, passed in this order: context, executor,
 * RequestComponents and ExpiringState.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class PoolFactory implements Factory {
  private final Provider3<Context> contextProvider;
  private final Provider3<Executor> executorProvider;
  private final Provider3<RequestComponents> configProvider;
  private final Provider3<ExpiringState> clockProvider;

  public PoolFactory(
      Provider3<Context> contextProvider,
      Provider3<Executor> executorProvider,
      Provider3<RequestComponents> configProvider,
      Provider3<ExpiringState> clockProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * The providers are read on every call, so each Pool gets whatever instances they return at that
   * moment. Nothing is fixed when the factory is built.
   */
  @Override
  public Object get() {
    return new Pool(
        contextProvider.get(), executorProvider.get(), configProvider.get(), clockProvider.get());
  }
}
