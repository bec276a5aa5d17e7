/*
 * ErrorSink that forwards each message to the delegate on the given executor, so report returns
 * without waiting for the delegate.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements ErrorSink {
  public final Executor executor;
  public final ErrorSinkDelegate delegate;

  public ExecutorDispatcher(Executor executor, ErrorSinkDelegate delegate) {
    this.executor = executor;
    this.delegate = delegate;
  }

  @Override
  public final void report(String message) {
    executor.execute(() -> {
      delegate.report(message);
    });
  }
}
