package app.ads.internal;

/** A default instance of the ads code. */
public final class DefaultInstance {
}
