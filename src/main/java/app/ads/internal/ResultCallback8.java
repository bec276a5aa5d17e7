package app.ads.internal;

/**
 * Callback with one method that receives a single value of type T.
 */
public interface ResultCallback8<T> {
   void accept(T value);
}
