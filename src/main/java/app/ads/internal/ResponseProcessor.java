package app.ads.internal;

/** A response processor of the ads code. */
public final class ResponseProcessor {
}
