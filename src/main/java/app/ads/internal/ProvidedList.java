package app.ads.internal;

/** A provided list of the ads code. */
public final class ProvidedList {
}
