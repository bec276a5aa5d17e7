package app.ads.internal;

/** An ec private key primitive of the ads code. */
public final class EcPrivateKeyPrimitive {
}
