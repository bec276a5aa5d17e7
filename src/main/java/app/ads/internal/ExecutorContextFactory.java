/*
 * Provider whose get() takes a signal provider, a scheduled executor and a context from the three
 * injected providers and wraps them in a new DelayedSignalProvider. Nothing is cached here, so
 * each call builds a fresh object from whatever the inner providers return at that moment.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** Provides a {@link DelayedSignalProvider} built from the given providers. */
public final class ExecutorContextFactory
    implements Provider2 {
  public final Provider3<BundleSignalProvider>
      delegateProvider;
  public final Provider3<ScheduledExecutorService>
      executorProvider;
  public final Provider3<Context> contextProvider;

  public ExecutorContextFactory(
      Provider3<BundleSignalProvider>
          delegateProvider,
      Provider3<ScheduledExecutorService> executorProvider,
      Provider3<Context> contextProvider) {
    this.delegateProvider = delegateProvider;
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new DelayedSignalProvider(
        delegateProvider.get(), executorProvider.get(), contextProvider.get());
  }
}
