package app.ads.internal;

/** A key bytes primitive of the ads code. */
public final class KeyBytesPrimitive {
}
