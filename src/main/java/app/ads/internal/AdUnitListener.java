package app.ads.internal;

/** An ad unit listener of the ads code. */
public interface AdUnitListener {
}
