package support.functional;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Caches the delegate's first result, null included, and then drops the delegate.
 */
public final class MemoizingSupplier<T> implements Supplier<T> {

  public volatile Supplier<T> delegate;
  public volatile boolean initialized;
  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  @NullableDecl
  public T value;

  public MemoizingSupplier(Supplier<T> delegate) {
    this.delegate = Preconditions.checkNotNull(delegate);
  }

  @Override
  public String toString() {
    // Reads the volatile field once, so a concurrent get() cannot clear it between the null check
    // and its use.
    Supplier<T> _delegate = delegate;
    Object value = _delegate == null
        ? new StringBuilder(25 + String.valueOf(this.value).length()).append("<supplier that returned ").append(this.value).append(">").toString()
        : _delegate;
    return new StringBuilder(19 + String.valueOf(value).length()).append("Suppliers.memoize(").append(value).append(")").toString();
  }

  @Override
  public T get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          // If the delegate throws, initialized stays false and the next call tries again.
          T t = delegate.get();
          value = t;
          // Written after value, so any thread that reads true also sees the cached value.
          initialized = true;
          // Release the delegate to GC.
          delegate = null;
          return t;
        }
      }
    }
    return value;
  }
}
