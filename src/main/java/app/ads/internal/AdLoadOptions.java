package app.ads.internal;

/** An ad load options of the ads code. */
public final class AdLoadOptions {
}
