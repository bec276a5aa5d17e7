package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

// Future holder
public class FutureHolder<V> extends ForwardingObservableFuture<V> {

    public final ListenableFuture<V> future;

    /**
     * Null is rejected at construction, so delegate never returns null.
     */
    public FutureHolder(ListenableFuture<V> future2) {
        Preconditions2.checkNonNull(future2);
        this.future = future2;
    }

    @Override
    public final ListenableFuture<V> delegate() {
        return this.future;
    }
}
