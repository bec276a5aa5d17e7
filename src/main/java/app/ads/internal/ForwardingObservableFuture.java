/*
 * Forwards listener registration to the future returned by delegate(), so each runnable and its
 * executor are attached to that wrapped future and not to this one.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class ForwardingObservableFuture<V> extends DelegatingFuture<V> implements ListenableFuture<V> {
    @Override
    public void addListener(Runnable runnable, Executor executor) {
        delegate().addListener(runnable, executor);
    }

    public abstract ListenableFuture<? extends V> delegate();
}
