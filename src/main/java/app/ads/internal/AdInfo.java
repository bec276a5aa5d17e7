package app.ads.internal;

/** An ad info of the ads code. */
public final class AdInfo {
}
