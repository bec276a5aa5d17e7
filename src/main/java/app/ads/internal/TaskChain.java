package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Intermediate result for chaining a task on a list of dependency futures.
 */
public final class TaskChain {

  public final AsyncChainBase scheduler;
  public final Object tag;
  public final List<ListenableFuture<?>> dependencies;

  public TaskChain(AsyncChainBase scheduler, Object tag, List dependencies) {
    this.scheduler = scheduler;
    this.tag = tag;
    this.dependencies = dependencies;
  }

  /** Combines the dependency futures and runs the task once they have all succeeded. */
  public <O> ListenableChain<O> wrap(Callable<O> task) {
    Futures.FutureCombiner combiner = Futures.whenAllSucceed(dependencies);
    // Both futures wait for every dependency to succeed. The marker future runs on the direct
    // executor, while the task runs on the scheduler's executor.
    ListenableFuture dependencyFuture = combiner.call(NullCallable.INSTANCE, ExecutorsHolder.directExecutor);
    ListenableFuture<O> resultFuture =
        combiner.call(task, AsyncChainBase.getTaskFactory(scheduler));
    return new ListenableChain<O>(scheduler, tag, null, dependencyFuture, dependencies, resultFuture);
  }
}
