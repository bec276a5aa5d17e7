package app.ads.internal;

/** Measures an ad for its metrics pings. */
public final class AdMetrics {
}
