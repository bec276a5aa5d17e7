package app.ads.internal;

/** An encoder of the ads code. */
public final class Encoder<T> {
}
