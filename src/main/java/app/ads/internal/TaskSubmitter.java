package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * TaskSubmitter
 *
 * A thin wrapper around an AsyncChainBase executor that tags every submitted
 * task with a shared object reference.
 */
public final class TaskSubmitter {

  public final AsyncChainBase taskExecutor;
  public final Object tag;

  /**
   * Creates a new submitter bound to the given executor and identifier tag.
   *
   * @param executor the async chain executor used to run submitted tasks
   * @param tag an arbitrary identifier attached to every chain
   */
  public TaskSubmitter(AsyncChainBase executor, Object tag) {
    this.taskExecutor = executor;
    this.tag = tag;
  }

  /**
   * Submits a runnable task to the given executor.
   *
   * @param task the task to execute
   * @param dueAt the executor that runs the task
   * @return a chain representing the submitted task
   */
  public final ListenableChain<?> submitRequest(ThrowingRunnable task, AsyncDispatcher dueAt) {
    // RunnableCallable adapts the runnable so it can share the Callable path.
    return submit(new RunnableCallable(task), dueAt);
  }

  /**
   * The action is handed to clockSource before the chain exists. The chain starts from a null
   * future with no inputs.
   */
  public final <O> ListenableChain<O> submit(Callable<O> action, AsyncDispatcher clockSource) {
    return new ListenableChain<O>(
        taskExecutor,
        tag,
        null,
        AsyncChainBase.getNullFuture(),
        Collections.emptyList(),
        clockSource.submit(action),
        null);
  }

  /**
   * Submits a task using the parent executor's own default scheduler.
   *
   * @param proka the task action to invoke
   */
  public final <O> ListenableChain<O> submitWithDefaults(Callable<O> proka) {
    // Uses the task factory obtained from taskExecutor instead of a caller-supplied ClockSource.
    return submit(proka, AsyncChainBase.getTaskFactory(taskExecutor));
  }

  /**
   * Wraps an existing pending task into a chain.
   *
   * @param task the external task to track
   */
  public final <O> ListenableChain<O> submitTask(ListenableFuture<O> task) {
    // The task is not resubmitted. The chain only tracks the future it is given.
    return new ListenableChain<O>(
        taskExecutor,
        tag,
        null,
        AsyncChainBase.getNullFuture(),
        Collections.emptyList(),
        task,
        null);
  }

  public TaskSubmitter(AsyncChainBase executor, Object tag, EmptyMarker token) {
    this(executor, tag);
  }

  /** Starts the chain from a future that is already running. */
  public final <O> ListenableChain<O> from(ListenableFuture<O> task) {
    return submitTask(task);
  }
}
