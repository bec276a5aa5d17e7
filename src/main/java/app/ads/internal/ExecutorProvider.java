/*
 * Provider that creates a new ExecutorDispatcher on every get(), combining an Executor and an
 * ErrorSinkDelegate pulled from the two injected providers.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

@SuppressWarnings("rawtypes")
public final class ExecutorProvider implements Provider2 {

  public final Provider3<Executor> executorProvider;
  public final Provider3<ErrorSinkDelegate> errorSinkProvider;

  public ExecutorProvider(
      Provider3<Executor> executorProvider,
      Provider3<ErrorSinkDelegate> errorSinkProvider) {
    this.executorProvider = executorProvider;
    this.errorSinkProvider = errorSinkProvider;
  }

  @SuppressWarnings("checkstyle:MethodReturns")
  @Override
  public Object get() {
    // The executor provider is queried before the error-sink provider, and both are queried again
    // on each call.
    return new ExecutorDispatcher(
        executorProvider.get(), errorSinkProvider.get());
  }
}
