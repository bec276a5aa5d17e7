package app.ads.internal;

/** An ad options of the ads code. */
public final class AdOptions {
}
