package app.ads.internal;

/** An ad overlay options of the ads code. */
public final class AdOverlayOptions {
}
