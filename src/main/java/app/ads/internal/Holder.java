package app.ads.internal;

/**
 * Holds the ad of one load between its stages: a later stage sets it, and the load reads it back.
 */
public final class Holder<T> {
    public T ad;
}
