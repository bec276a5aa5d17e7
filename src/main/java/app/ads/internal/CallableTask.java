/*
 * Adapts a Callable to AbstractTask on behalf of a RunnableTaskFuture: compute() calls the
 * Callable, complete() writes the outcome into the future, and isDone and pendingToString report
 * the future and the callable.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

/**
 * Task that invokes a {@link Callable} and completes the owning future with its outcome.
 */
public final class CallableTask extends AbstractTask {

  public final RunnableTaskFuture future;
  public final Callable callable;

  public CallableTask(RunnableTaskFuture future, Callable callable) {
    super();
    this.future = future;
    Preconditions2.checkNonNull(callable);
    this.callable = callable;
  }

  @Override
  public final boolean isDone() {
    return future.isDone();
  }

  @Override
  public final void complete(Object result, Throwable error) {
    // A null error means success, so even a null result is set as a normal value.
    if (error == null) {
      future.set(result);
    } else {
      future.setException(error);
    }
  }

  @Override
  public final Object compute() throws Exception {
    return callable.call();
  }

  @Override
  public final String pendingToString() {
    return callable.toString();
  }
}
