package app.ads.internal;

/** An interstitial factory of the ads code. */
public final class InterstitialFactory {
}
