package app.ads.internal;

/** A value made the first time it is asked for, and the same one each time after. */
public interface Lazy<T> {
    T get();
}
