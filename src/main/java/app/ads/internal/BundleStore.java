package app.ads.internal;

/** A bundle store of the ads code. */
public final class BundleStore {
}
