package app.ads.internal;

/** A renderer registry of the ads code. */
public final class RendererRegistry<T> {
}
