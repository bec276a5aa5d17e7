package app.ads.internal;

/** Tracks whether a native ad's view is visible; handed to the native ad controller. */
public interface VisibilityTracker {
}
