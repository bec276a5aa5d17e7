package app.ads.internal;

/** A third-party adapter with the ad it renders. */
public final class AdapterWrapper {
}
