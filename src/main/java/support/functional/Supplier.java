/*
 * Single-method source of a value of type T, as wrapped by Suppliers.memoize.
 */
package support.functional;

public interface Supplier<T> {

  T get();
}
