package app.ads.internal;

/** The process-wide loader of an ad's images. */
public final class ImageLoader {
}
