package app.ads.internal;

/** A request extras of the ads code. */
public final class RequestExtras {
}
