package app.ads.internal;

/** An ad instance of the ads code. */
public final class AdInstance {
}
