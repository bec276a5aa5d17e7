/*
 * Adds fluent chaining to a ListenableFuture. Each chaining method creates a derived future that
 * holds this future and the supplied function or fallback. It registers that future as a listener
 * on this one through ListeningExecutors.sequentialExecutor around the caller's executor, then
 * returns it, so calls can be strung together. from() lets any ListenableFuture enter the chain.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public class ChainedFuture<V> extends ObservableFutureBase<V> {
    public static <V> ChainedFuture<V> from(ListenableFuture<V> future) {
        // An existing ChainedFuture is returned as it is, not wrapped again; any other future is
        // wrapped in a ForwardingListenableFuture.
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        return new ForwardingListenableFuture<>(future);
    }

    public final <T> ChainedFuture<T> transform(Transformer<? super V, T> function, Executor executor) {
        Preconditions2.checkNonNull(function);
        TransformFuture future = new TransformFuture<>(this, function);
        // The derived future is passed to sequentialExecutor together with the executor, and runs
        // as this future's listener once this future completes.
        addListener(future, ListeningExecutors.sequentialExecutor(executor, future));
        return future;
    }

    public final <X extends Throwable> ChainedFuture<V> catching(Class<X> exceptionType, Transformer<? super X, ? extends V> fallback, Executor executor) {
        TypedFallbackFuture future = new TypedFallbackFuture<>(this, exceptionType, fallback);
        addListener(future, ListeningExecutors.sequentialExecutor(executor, future));
        return future;
    }

    public final <X extends Throwable> ChainedFuture<V> catchingAsync(Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        FallbackFuture2 future = new FallbackFuture2<>(this, exceptionType, fallback);
        addListener(future, ListeningExecutors.sequentialExecutor(executor, future));
        return future;
    }

    public final ChainedFuture<V> withTimeout(long timeout, TimeUnit unit, ScheduledExecutorService timer) {
        // The cast assumes Futures.withTimeout returns a ChainedFuture.
        return (ChainedFuture) Futures.withTimeout(this, timeout, unit, timer);
    }

    public final <T> ChainedFuture<T> transformAsync(AsyncFunction<? super V, T> function, Executor executor) {
        Preconditions2.checkNonNull(executor);
        AsyncTransformFuture future = new AsyncTransformFuture<>(this, function);
        addListener(future, ListeningExecutors.sequentialExecutor(executor, future));
        return future;
    }
}
