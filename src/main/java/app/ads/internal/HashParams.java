package app.ads.internal;

/** A hash params of the ads code. */
public final class HashParams {
}
