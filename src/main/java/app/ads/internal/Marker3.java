package app.ads.internal;

/** Marker type for the extra constructor parameter of {@link CallbackAdapter}. */
public final class Marker3 {
}
