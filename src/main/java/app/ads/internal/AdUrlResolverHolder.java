package app.ads.internal;

/** An ad url resolver holder of the ads code. */
public final class AdUrlResolverHolder {
}
