package app.ads.internal;

/** An unknown field setter of the ads code. */
public final class UnknownFieldSetter<T, U> {
}
