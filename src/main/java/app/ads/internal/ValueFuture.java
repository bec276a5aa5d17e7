package app.ads.internal;

/**
 * Adds nothing to BaseFuture; all behavior comes from it.
 */
public class ValueFuture<V> extends BaseFuture<V> {
}
