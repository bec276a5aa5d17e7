/*
 * Base for chains of asynchronous steps keyed by an id of type E, and subclasses define describe
 * to render an id. It holds the dispatcher, scheduler and transformer that its chain objects reach
 * through the static getters. createAsyncChain wraps any number of futures into a TaskChain,
 * createTransformChain starts a ListenableChain from one future, and createWrapperChain starts a
 * TaskSubmitter with no input future. nullFuture is one shared, already completed future whose
 * value is null.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class AsyncChainBase<E> {
  public final ScheduledExecutorService scheduler;
  public final AsyncDispatcher taskFactory;
  public final TaskTransformer<E> transformer;
  public static final ListenableFuture<?> nullFuture = Futures.immediateFuture(null);

  public AsyncChainBase(AsyncDispatcher taskFactory, ScheduledExecutorService scheduler, TaskTransformer<E> transformer) {
    this.taskFactory = taskFactory;
    this.scheduler = scheduler;
    this.transformer = transformer;
  }

  public static AsyncDispatcher getTaskFactory(AsyncChainBase transformChain) {
    return transformChain.taskFactory;
  }

  public static ListenableFuture getNullFuture() {
    return nullFuture;
  }

  public static TaskTransformer getTransformer(AsyncChainBase transformChain) {
    return transformChain.transformer;
  }

  public abstract String describe(E id);

  public static ScheduledExecutorService getScheduler(AsyncChainBase transformChain) {
    return transformChain.scheduler;
  }

  public final TaskChain createAsyncChain(E id, ListenableFuture<?>... futures) {
    // Arrays.asList gives a fixed-size view of the varargs array; calling with no futures gives an
    // empty list.
    List<? extends ListenableFuture<?>> futureList = Arrays.asList(futures);
    return new TaskChain(this, id, futureList);
  }

  public final <I> ListenableChain<I> createTransformChain(E id, ListenableFuture<I> future) {
    // The singleton list is immutable and holds exactly this one future as the chain's dependency.
    List<ListenableFuture<?>> futureList = Collections.singletonList(future);
    return new ListenableChain<>(this, id, null, future, futureList, future, null);
  }

  public final TaskSubmitter createWrapperChain(E id) {
    return new TaskSubmitter(this, id, null);
  }
}
