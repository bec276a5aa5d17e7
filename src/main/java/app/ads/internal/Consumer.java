/*
 * Callback that takes a single value of type T and returns nothing.
 */
package app.ads.internal;

public interface Consumer<T> {

    void accept(T t);

}
