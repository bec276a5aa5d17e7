package app.ads.internal;

/** An empty store of the ads code. */
public final class EmptyStore {
}
