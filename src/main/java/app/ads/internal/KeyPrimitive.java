package app.ads.internal;

/** A key primitive of the ads code. */
public final class KeyPrimitive {
}
