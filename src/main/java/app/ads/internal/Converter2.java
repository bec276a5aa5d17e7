/*
 * Generic one-method conversion from a value of type D to a value of type R.
 */
package app.ads.internal;

public interface Converter2<D, R> {
    R convert(D data);
}
