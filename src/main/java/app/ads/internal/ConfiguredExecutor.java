package app.ads.internal;

/** A configured executor of the ads code. */
public final class ConfiguredExecutor<T> {
}
