/*
 * Serializable memoizing supplier. The first get calls the delegate under a lock and caches the
 * result, and later calls return the cache after one volatile read without locking.
 */
package support.functional;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SerializableMemoizingSupplier<T> implements Supplier<T>, Serializable {

  /**
   * Kept for the object's whole life, unlike the non-serializable variant, so that a deserialized
   * copy can compute the value again.
   */
  public final Supplier<T> delegate;
  /**
   * Transient, so a deserialized copy starts uninitialized and calls the delegate again on its
   * first get.
   */
  public transient volatile boolean initialized;
  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  @NullableDecl
  public transient T value;

  public SerializableMemoizingSupplier(Supplier<T> delegate) {
    this.delegate = Preconditions.checkNotNull(delegate);
  }

  @Override
  public String toString() {
    // Once initialized, the string shows the cached value instead of the delegate.
    Object _delegate = this.initialized
        ? new StringBuilder(25 + String.valueOf(this.value).length()).append("<supplier that returned ").append(this.value).append(">").toString()
        : this.delegate;
    return new StringBuilder(19 + String.valueOf(_delegate).length()).append("Suppliers.memoize(").append(_delegate).append(")").toString();
  }

  @Override
  public T get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          // A null result is cached too, because initialized, not value, marks completion.
          T t = delegate.get();
          value = t;
          initialized = true;
          return t;
        }
      }
    }
    return value;
  }
}
