package app.ads.internal;

/** A tester factory of the ads code. */
public final class TesterFactory {
}
