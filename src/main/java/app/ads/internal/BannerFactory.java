package app.ads.internal;

/** A banner factory of the ads code. */
public final class BannerFactory {
}
