package app.ads.internal;

/**
 * Returns a value on each get(). Whether values are shared is up to the implementation.
 */
public interface Provider2<T> {
    T get();
}
