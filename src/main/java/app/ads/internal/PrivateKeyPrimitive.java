package app.ads.internal;

/** A private key primitive of the ads code. */
public final class PrivateKeyPrimitive {
}
