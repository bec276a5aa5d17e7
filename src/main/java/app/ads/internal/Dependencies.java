package app.ads.internal;

/** A dependencies of the ads code. */
public final class Dependencies<T> {
}
