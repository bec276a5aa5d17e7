package app.ads.internal;

/** An ad request of the ads code. */
public final class AdRequest2 {
}
