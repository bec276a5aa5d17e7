package app.ads.internal;

/** A primitive wrapper set of the ads code. */
public final class PrimitiveWrapperSet {
}
