package app.ads.internal;

/** A correlator of the ads code. */
public final class Correlator {
}
