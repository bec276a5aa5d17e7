package app.ads.internal;

/** A provided value of the ads code. */
public final class ProvidedValue {
}
