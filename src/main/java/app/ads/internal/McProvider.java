package app.ads.internal;

/** A mc provider of the ads code. */
public final class McProvider {
}
