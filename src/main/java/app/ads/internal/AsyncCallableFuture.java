/*
 * Runs an AsyncCallable as a task step and passes its outcome into the wrapped RunnableTaskFuture.
 * compute calls the callable and returns the future it produced. complete then either chains that
 * future into the task through setFuture or records the failure cause. isDone and the pending
 * description come from the wrapped future and the callable.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.base.Strings;

/**
 * Bridges an AsyncCallable into a RunnableTaskFuture. The callable's returned future
 * becomes the task's result.
 */
public final class AsyncCallableFuture extends AbstractTask {

  public final RunnableTaskFuture future;
  public final AsyncCallable callable;

  public AsyncCallableFuture(RunnableTaskFuture listenableFutureTask, AsyncCallable asyncCallable) {
    this.future = listenableFutureTask;
    // A null callable fails here at construction, not later when the task runs.
    this.callable = (AsyncCallable) Preconditions2.checkNonNull(asyncCallable);
  }

  @Override
  public final boolean isDone() {
    return future.isDone();
  }

  @Override
  public final void complete(Object previous, Throwable cause) {
    ListenableFuture listenableFuture = (ListenableFuture) previous;
    // A null cause means compute succeeded, so previous holds the callable's future.
    if (cause == null) {
      future.setFuture(listenableFuture);
    } else {
      future.setException(cause);
    }
  }

  @Override
  public final Object compute() throws Exception {
    ListenableFuture callResult = callable.call();
    // A callable that returns null fails at this check, with a message naming the callable.
    Preconditions2.checkNonNullWithMessage(callResult, Strings.lenientFormat("AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", callable));
    return callResult;
  }

  @Override
  public final String pendingToString() {
    return callable.toString();
  }
}
