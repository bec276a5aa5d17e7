package app.ads.internal;

/** An ad loader source of the ads code. */
public interface AdLoaderSource<T> {
}
