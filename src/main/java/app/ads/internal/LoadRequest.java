package app.ads.internal;

/** A request to the first-party ad loader. */
public final class LoadRequest {
}
