package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * Sends listener registration to the delegate, so listeners run when that delegate completes.
 */
public abstract class ForwardingObservableFuture<V> extends FutureWrapper<V> implements ObservableFuture<V> {
    @Override
    public void addListener(Runnable runnable, Executor executor) {
        delegate().addListener(runnable, executor);
    }

    public abstract ObservableFuture<? extends V> delegate();
}
