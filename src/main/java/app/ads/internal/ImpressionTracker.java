package app.ads.internal;

/** Tracks a native ad's impression; handed to the native ad controller. */
public interface ImpressionTracker {
}
