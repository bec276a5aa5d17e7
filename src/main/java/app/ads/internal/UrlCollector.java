package app.ads.internal;

/** An url collector of the ads code. */
public final class UrlCollector {
}
