package app.ads.internal;

/** An ad loader impl of the ads code. */
public final class AdLoaderImpl<T> {
}
