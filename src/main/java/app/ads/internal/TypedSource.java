package app.ads.internal;

/** A source of values of type T. */
public interface TypedSource<T> {
}
