package app.ads.internal;

/** A loader listener of the ads code. */
public interface LoaderListener<T> {
}
