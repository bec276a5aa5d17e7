package app.ads.internal;

/** A response details of the ads code. */
public final class ResponseDetails {
}
