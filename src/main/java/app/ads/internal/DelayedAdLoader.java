package app.ads.internal;

/** A delayed ad loader of the ads code. */
public final class DelayedAdLoader<T> {
}
