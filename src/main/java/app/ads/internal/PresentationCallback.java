package app.ads.internal;

/** A presentation callback of the ads code. */
public interface PresentationCallback {
}
