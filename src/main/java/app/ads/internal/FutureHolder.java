package app.ads.internal;

import java.util.concurrent.Future;

// Future holder
public class FutureHolder<V> extends DelegatingFuture<V> {

    public final ChainableFuture<V> future;

    /**
     * Null is rejected at construction, so delegate2 never returns null.
     */
    public FutureHolder(ChainableFuture<V> future2) {
        Checks.checkNotNull(future2);
        this.future = future2;
    }

    @Override
    public final ChainableFuture<V> delegate2() {
        return this.future;
    }

    @Override
    public final Object getValue() {
        return delegate2();
    }

    /**
     * getValue and getFuture both return the same wrapped future.
     */
    @Override
    public final Future getFuture() {
        return delegate2();
    }
}
