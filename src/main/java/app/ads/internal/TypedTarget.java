package app.ads.internal;

/** A target of values of type T. */
public interface TypedTarget<T> {
}
