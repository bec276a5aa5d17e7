/*
 * Static helpers over ListenableFuture, each returning a future built by another class. `submit`
 * and `submitAsync` hand their task to the executor before returning. `withTimeout` returns a
 * future that is already done as it is. `getDone` and `getUnchecked` read results without being
 * interrupted. The combining builders differ from each other only in the boolean they pass.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxd;
import com.google.common.util.concurrent.ExecutionError;
import com.google.common.util.concurrent.UncheckedExecutionException;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.AsyncCallable;

public final class Futures extends FuturesBase {
    @SafeVarargs
    public static <V> CombinedFutureBuilder<V> whenAllFirstComplete(ListenableFuture<? extends V>... futures) {
        // Differs from whenAllComplete only in the first argument: true here, false there. The
        // third argument is always null.
        return new CombinedFutureBuilder<>(true, zzdxd.zzb(futures), null);
    }

    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
        // A null throwable is rejected before any future is built.
        Preconditions2.checkNonNull(throwable);
        return new ImmediateFuture.ImmediateFailedFuture<V>(throwable);
    }

    @SafeVarargs
    public static <V> CombinedFutureBuilder<V> whenAllComplete(ListenableFuture<? extends V>... futures) {
        return new CombinedFutureBuilder<>(false, zzdxd.zzb(futures), null);
    }

    public static <O> ListenableFuture<O> submitAsync(AsyncCallable<O> callable, Executor executor) {
        RunnableTaskFuture<O> task = new RunnableTaskFuture<>(callable);
        // The task is handed to the executor before it is returned. With an executor that runs
        // tasks directly, the callable has already run by the time submitAsync returns.
        executor.execute(task);
        return task;
    }

    public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> future, long time, TimeUnit unit,
            ScheduledExecutorService scheduledExecutor) {
        // For a finished future, the input itself is returned and no timeout is scheduled on the
        // scheduled executor.
        if (future.isDone()) {
            return future;
        }
        return TimeoutFuture.create(future, time, unit, scheduledExecutor);
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        if (future.isDone()) {
            return UninterruptibleFutures.getUninterruptibly(future);
        } else {
            // Calling getDone on an unfinished future fails at once with IllegalStateException
            // instead of blocking.
            throw new IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", future));
        }
    }

    public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
        // Uses the factory for plain Callables, while submitAsync uses the constructor for
        // AsyncCallables. Both run the task on the given executor.
        RunnableTaskFuture<O> task = RunnableTaskFuture.createFromCallable(callable);
        executor.execute(task);
        return task;
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Preconditions2.checkNonNull(callback);
        // The callback is checked before the listener is added. It then runs on the given executor
        // once the future completes.
        future.addListener(new CallbackListener<>(future, callback), executor);
    }

    public static <V> ListenableFuture<V> immediateFuture(@NullableDecl V value) {
        if (value == null) {
            // A null value always gets the one shared NULL future. The cast holds for any V
            // because that future carries null.
            return (ListenableFuture<V>) ImmediateFuture.NULL;
        }
        return new ImmediateFuture<>(value);
    }

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> future, Transformer<? super I, ? extends O> function,
            Executor executor) {
        return TransformFuture.create(future, function, executor);
    }

    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> future,
            AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return AsyncTransformFuture.create(future, function, executor);
    }

    public static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<? extends V> future,
            Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        return FallbackFuture.create(future, exceptionType, fallback, executor);
    }

    public static <V> ListenableFuture<List<V>> allAsList(Iterable<? extends ListenableFuture<? extends V>> iterable) {
        // Builds a single future over all inputs that yields their results as a List, with true
        // passed to FutureCombiner.
        return new FutureCombiner<>(zzdxd.zzh(iterable), true);
    }

    public static <V> V getUnchecked(Future<V> future) {
        Preconditions2.checkNonNull(future);
        try {
            // A failed future surfaces unchecked. An Error cause is rethrown inside
            // ExecutionError, and any other cause, such as an IOException, inside
            // UncheckedExecutionException. Interruption is never thrown here.
            return UninterruptibleFutures.getUninterruptibly(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw new ExecutionError((Error) cause);
            }
            throw new UncheckedExecutionException(cause);
        }
    }

    public static <V> CombinedFutureBuilder<V> whenAllComplete(Iterable<? extends ListenableFuture<? extends V>> iterable) {
        // The Iterable forms match the varargs forms, with the inputs passed through zzdxd.zzh
        // instead of zzb.
        return new CombinedFutureBuilder<>(false, zzdxd.zzh(iterable), null);
    }

    public static <V> CombinedFutureBuilder<V> whenAllFirstComplete(Iterable<? extends ListenableFuture<? extends V>> iterable) {
        return new CombinedFutureBuilder<>(true, zzdxd.zzh(iterable), null);
    }
}
