package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Bridges an AsyncCallable into a TrustedListenableFutureTask. The callable's returned future
 * becomes the task's result.
 */
public final class AsyncCallableFuture extends AbstractFutureBase {

  public final TrustedListenableFutureTask future;
  public final AsyncCallable callable;

  public AsyncCallableFuture(TrustedListenableFutureTask listenableFutureTask, AsyncCallable asyncCallable) {
    this.future = listenableFutureTask;
    // A null callable is rejected at construction, not when the task runs.
    this.callable = (AsyncCallable) Checks.checkNotNull(asyncCallable);
  }

  @Override
  public final boolean done() {
    return future.isDone();
  }

  @Override
  public final void complete(Object previous, Throwable cause) {
    ListenableFuture listenableFuture = (ListenableFuture) previous;
    if (cause == null) {
      future.setFuture(listenableFuture);
    } else {
      future.setException(cause);
    }
  }

  @Override
  public final Object call() throws Exception {
    ListenableFuture callResult = callable.call();
    // A null return is rejected. Callables must return a future even when the value is null.
    Checks.checkNotNullWithMessage(
        callResult,
        "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s",
        callable);
    return callResult;
  }

  @Override
  public final String pendingToString() {
    return callable.toString();
  }
}
