/*
 * Wraps another SignalProvider so that its future is bounded by an optional timeout. Any Throwable
 * from the delegate, timeouts included, is passed to ErrorFallbackFunction to produce the result.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class TimeoutSupplier<S extends Component2<?>> implements SignalProvider<S> {
    public final long timeoutMillis;
    public final SignalProvider<S> delegate;
    public final ScheduledExecutorService scheduler;

    public TimeoutSupplier(SignalProvider<S> provider, long timeout, ScheduledExecutorService executor) {
        this.delegate = provider;
        this.timeoutMillis = timeout;
        this.scheduler = executor;
    }

    @Override
    public final ListenableFuture<S> provide() {
        ListenableFuture<S> future = delegate.provide();
        // A timeout of zero or less disables the bound; a value of 0, for example, leaves the
        // delegate's future without a timeout.
        if (timeoutMillis > 0) {
            future = Futures.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, scheduler);
        }
        // directExecutor runs the fallback on whichever thread completes the future.
        return Futures.catching(future, Throwable.class, ErrorFallbackFunction.INSTANCE, ExecutorsHolder.directExecutor);
    }
}
