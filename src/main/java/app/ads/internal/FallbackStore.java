package app.ads.internal;

/** Where an ad falls back to when its primary source fails. */
public final class FallbackStore {
}
