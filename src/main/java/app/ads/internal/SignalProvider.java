package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Signals arrive asynchronously; S is bounded to Listener types.
 */
public interface SignalProvider<S extends Listener<?>> {
    ListenableFuture<S> provide();
}
