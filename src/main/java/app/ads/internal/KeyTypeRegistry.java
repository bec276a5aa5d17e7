package app.ads.internal;

/** A key type registry of the ads code. */
public final class KeyTypeRegistry {
}
