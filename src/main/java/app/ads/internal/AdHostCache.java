package app.ads.internal;

/** An ad host cache of the ads code. */
public final class AdHostCache {
}
