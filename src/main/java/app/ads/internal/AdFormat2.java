package app.ads.internal;

/** An ad format of the ads code. */
public final class AdFormat2 {
}
