package app.ads.internal;

/** A listener pair of the ads code. */
public final class ListenerPair<T> {
}
