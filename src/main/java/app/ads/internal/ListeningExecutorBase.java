/*
 * ExecutorService base whose submitted tasks come back as ListenableFuture: newTaskFor makes
 * AbstractExecutorService wrap every task in a RunnableTaskFuture, and each submit overload casts
 * the result. Subclasses still supply execute and the shutdown and termination methods.
 */
package app.ads.internal;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListeningExecutorBase extends AbstractExecutorService implements AsyncDispatcher {

  @Override
  public final <T extends Object> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
    return RunnableTaskFuture.createFromRunnable(runnable, value);
  }

  @Override
  public final <T extends Object> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    return RunnableTaskFuture.createFromCallable(callable);
  }

  @Override
  public final <T> ListenableFuture<T> submitCallable(Callable<T> task) {
    // The cast relies on newTaskFor above; a task factory whose futures are not ListenableFuture
    // would make every submit here throw ClassCastException.
    return (ListenableFuture<T>) super.submit(task);
  }

  @Override
  public final ListenableFuture<?> submitRunnable(Runnable runnable) {
    return (ListenableFuture<?>) super.submit(runnable);
  }

  @Override
  public <T> ListenableFuture<T> submit(Callable<T> callable) {
    return submitCallable(callable);
  }

  @Override
  public <T> ListenableFuture<T> submit(Runnable runnable, @NullableDecl T value) {
    return (ListenableFuture<T>) super.submit(runnable, value);
  }

  @Override
  public ListenableFuture<?> submit(Runnable runnable) {
    return submitRunnable(runnable);
  }
}
