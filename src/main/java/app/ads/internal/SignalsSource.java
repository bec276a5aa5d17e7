package app.ads.internal;

/** A signals source of the ads code. */
public interface SignalsSource {
}
