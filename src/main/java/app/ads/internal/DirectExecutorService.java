/*
 * Fits a plain Executor to the ListeningExecutorBase contract by forwarding execute to it;
 * lifecycle control is not supported.
 */
package app.ads.internal;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DirectExecutorService extends ListeningExecutorBase {
  public final Executor delegate;

  public DirectExecutorService(Executor delegateInput) {
    this.delegate = delegateInput;
  }

  @Override
  public final void execute(Runnable command) {
    delegate.execute(command);
  }

  /**
   * The lifecycle calls throw UnsupportedOperationException, and isShutdown and isTerminated
   * always answer false, so callers must not try to stop this executor through it.
   */
  @Override
  public final void shutdown() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean isShutdown() {
    return false;
  }

  @Override
  public final boolean isTerminated() {
    return false;
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  /**
   * The second argument is ignored; this constructor only delegates to the one-argument form.
   */
  public DirectExecutorService(Executor directExecutor, TrackingScheduledExecutor unused) {
    this(directExecutor);
  }
}
