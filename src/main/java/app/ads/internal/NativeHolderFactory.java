package app.ads.internal;

/** A native holder factory of the ads code. */
public final class NativeHolderFactory {
}
