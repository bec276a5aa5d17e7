package app.ads.internal;

/** An ad view callback of the ads code. */
public final class AdViewCallback {
}
