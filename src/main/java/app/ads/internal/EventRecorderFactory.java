/*
 * Factory whose get() builds a new BitmapDecoder on every call, taking the HttpRequester, Clock
 * and Executor from their providers at that moment, in that argument order.
 */
package app.ads.internal;

import ads.core.util.HttpRequester;
import app.common.util.Clock;

import java.util.concurrent.Executor;

public final class EventRecorderFactory implements Factory {

  public final Provider2<HttpRequester> configProvider;

  public final Provider2<Clock> loggerProvider;
  public final Provider2<Executor> executorProvider;

  public EventRecorderFactory(
      Provider2<HttpRequester> configProvider,
      Provider2<Clock> loggerProvider,
      Provider2<Executor> executorProvider) {
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Each call yields a separate instance; nothing is cached here.
   */
  @Override
  public final Object get() {
    return new BitmapDecoder(
        configProvider.get(),
        loggerProvider.get(),
        executorProvider.get());
  }
}
