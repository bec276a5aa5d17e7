package app.ads.internal;

/** An ad view options of the ads code. */
public final class AdViewOptions {
}
