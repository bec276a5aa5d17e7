package app.ads.internal;

/** An extension fields of the ads code. */
public final class ExtensionFields<T> {
}
