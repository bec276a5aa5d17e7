package app.ads.internal;

/**
 * Adds nothing to ObservableFutureBase; all behavior comes from it.
 */
public class ValueFuture<V> extends ObservableFutureBase<V> {
}
