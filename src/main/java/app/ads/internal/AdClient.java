package app.ads.internal;

/** An ad client of the ads code. */
public final class AdClient {
}
