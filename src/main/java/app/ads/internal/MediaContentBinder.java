package app.ads.internal;

/** A media content binder of the ads code. */
public final class MediaContentBinder {
}
