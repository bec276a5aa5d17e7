package app.ads.internal;

/** An ad job of the ads code. */
public final class AdJob {
}
