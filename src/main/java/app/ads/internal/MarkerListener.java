package app.ads.internal;

/** A marker listener of the ads code. */
public interface MarkerListener {
}
