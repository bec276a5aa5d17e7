package app.ads.internal;

/**
 * Holds no members or behavior.
 */
public final class AdModule {
}
