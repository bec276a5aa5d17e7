/*
 * A subclass is submitted through runOnExecutor, and complete then moves an error onto the output
 * future or hands the value to onSuccess. isDone reports the output future, so the task counts as
 * done once the output is settled.
 */
package app.ads.internal;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Propagates the result of a dependency future to an output {@link CombinedCallableFuture}, and
 * invokes {@link #onSuccess(Object)} on success.
 */

public abstract class ExecutorFutureAdapter<T> extends AbstractTask<T> {

  public final CombinedCallableFuture future;

  public final Executor executor;

  public ExecutorFutureAdapter(CombinedCallableFuture future, Executor executor) {
    this.future = future;
    Preconditions2.checkNonNull(executor);
    this.executor = executor;
  }

  @Override
  public final boolean isDone() {
    return future.isDone();
  }

  public abstract void onSuccess(T result);

  /**
   * An ExecutionException is unwrapped so the output sees its cause, a cancellation cancels the
   * output with false, and other errors are set unchanged. On success the output is left to
   * onSuccess.
   */
  @Override
  public final void complete(T result, Throwable error) {
    CombinedCallableFuture.clearTask(future, null);
    if (error != null) {
      if (error instanceof ExecutionException) {
        future.setException(error.getCause());
      } else if (error instanceof CancellationException) {
        future.cancel(false);
      } else {
        future.setException(error);
      }
    } else {
      onSuccess(result);
    }
  }

  public final void runOnExecutor() {
    try {
      executor.execute(this);
    } catch (RejectedExecutionException rejected) {
      future.setException(rejected);
    }
  }
}
