package app.ads.internal;

/** An ad video controls of the ads code. */
public final class AdVideoControls {
}
