package app.ads.internal;

/** An ad loader of the ads code. */
public final class AdLoader5 {
}
