package app.ads.internal;

/** Puts its part into a target, such as a signals bundle. */
public interface Component2<T> {
    void accept(T target);
}
