package app.ads.internal;

/** A prefetch info of the ads code. */
public final class PrefetchInfo {
}
