package app.ads.internal;

/** A request key of the ads code. */
public final class RequestKey {
}
