package app.ads.internal;

/** A connection owner of the ads code. */
public interface ConnectionOwner {
}
