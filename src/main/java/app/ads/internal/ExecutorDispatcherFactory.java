/*
 * Provider that builds a new ExecutorDispatcher on every get call, and it fetches the executor and
 * delegate from their providers at that moment rather than at construction.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorDispatcherFactory implements Provider2 {
  public final Provider3<Executor> executorProvider;
  public final Provider3<ErrorSinkDelegate> loggerProvider;

  public ExecutorDispatcherFactory(Provider3<Executor> executorProvider, Provider3<ErrorSinkDelegate> loggerProvider) {
    this.executorProvider = executorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object get() {
    return new ExecutorDispatcher(
        executorProvider.get(),
        loggerProvider.get()
    );
  }
}
