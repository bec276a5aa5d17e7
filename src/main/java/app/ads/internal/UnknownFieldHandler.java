package app.ads.internal;

/** An unknown field handler of the ads code. */
public interface UnknownFieldHandler<T, U> {
}
