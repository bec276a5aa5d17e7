package app.ads.internal;

/** Tracks the touches on an ad. */
public final class TouchEventTracker {
}
