package app.ads.internal;

/**
 * Signals arrive asynchronously; S is bounded to Listener types.
 */
public interface SignalProvider<S extends Listener<?>> {
    ListenableFuture<S> provide();
}
