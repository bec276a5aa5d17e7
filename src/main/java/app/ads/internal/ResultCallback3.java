/*
 * Relays a future's outcome into the async chain. Success marks the task succeeded and failure
 * fails it with the throwable, both through the transformer obtained for the owner's executor
 * service; the result value itself is discarded.
 */
package app.ads.internal;

public final class ResultCallback3 implements FutureCallback {
  public final ListenableChain owner;
  public final ChainedTask task;

  public ResultCallback3(ListenableChain owner, ChainedTask task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public final void onSuccess(Object result) {
    AsyncChainBase.getTransformer(owner.executorService).succeed(task);
  }

  @Override
  public final void onFailure(final Throwable throwable) {
    AsyncChainBase.getTransformer(owner.executorService).fail(task, throwable);
  }
}
