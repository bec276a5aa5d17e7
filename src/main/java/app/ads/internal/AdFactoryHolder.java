package app.ads.internal;

/** An ad factory holder of the ads code. */
public final class AdFactoryHolder {
}
