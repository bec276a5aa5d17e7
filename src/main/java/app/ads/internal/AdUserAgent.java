package app.ads.internal;

/** The user agent of ad requests. */
public final class AdUserAgent {
}
