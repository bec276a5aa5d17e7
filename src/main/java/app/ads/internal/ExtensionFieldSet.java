package app.ads.internal;

/** An extension field set of the ads code. */
public final class ExtensionFieldSet<T> {
}
