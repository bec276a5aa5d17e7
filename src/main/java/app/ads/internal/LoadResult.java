package app.ads.internal;

/** What the first-party ad loader returns for a request. */
public final class LoadResult {
}
