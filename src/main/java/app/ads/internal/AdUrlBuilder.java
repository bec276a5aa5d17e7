package app.ads.internal;

/** An ad url builder of the ads code. */
public final class AdUrlBuilder {
}
