package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ChainedFuture<V> extends ObservableFutureBase<V> {
    /**
     * Returns the argument unchanged when it already is a ChainedFuture, so repeated calls add no
     * wrapper layers.
     */
    public static <V> ChainedFuture<V> from(ObservableFuture<V> future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        return new ForwardingChainedFuture<>(future);
    }

    public final <T> ChainedFuture<T> transform(Transformer<? super V, T> function, Executor executor) {
        Checks.checkNotNull(function);
        TransformFuture future = new TransformFuture<>(this, function);
        // The derived future runs as a listener on this one. Wrapping the executor makes a
        // rejected submission fail the derived future instead of leaving it pending. The catching
        // variants and transformAsync follow the same pattern.
        addListener(future, ListeningExecutors.rejectionPropagating(executor, future));
        return future;
    }

    public final <X extends Throwable> ChainedFuture<V> catching(Class<X> exceptionType, Transformer<? super X, ? extends V> fallback, Executor executor) {
        CatchingFuture future = new CatchingFuture<>(this, exceptionType, fallback);
        addListener(future, ListeningExecutors.rejectionPropagating(executor, future));
        return future;
    }

    public final <X extends Throwable> ChainedFuture<V> catchingAsync(Class<X> exceptionType, AsyncTransformer<? super X, ? extends V> fallback, Executor executor) {
        AsyncCatchingFuture future = new AsyncCatchingFuture<>(this, exceptionType, fallback);
        addListener(future, ListeningExecutors.rejectionPropagating(executor, future));
        return future;
    }

    public final ChainedFuture<V> withTimeout(long timeout, TimeUnit unit, ScheduledExecutorService timer) {
        // The cast assumes FutureTimeouts.withTimeout returns a ChainedFuture.
        return (ChainedFuture) FutureTimeouts.withTimeout(this, timeout, unit, timer);
    }

    public final <T> ChainedFuture<T> transformAsync(AsyncTransformer<? super V, T> function, Executor executor) {
        Checks.checkNotNull(executor);
        AsyncTransformFuture future = new AsyncTransformFuture<>(this, function);
        addListener(future, ListeningExecutors.rejectionPropagating(executor, future));
        return future;
    }
}
