package app.ads.internal;

/** An app open ad handle of the ads code. */
public final class AppOpenAdHandle {
}
