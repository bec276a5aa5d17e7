/*
 * Memoizes a delegate provider. The first get calls the delegate under the instance lock, stores
 * the result, then drops the delegate; later calls return the stored value. wrap avoids stacking
 * two memo layers, and lazy adapts a javax.inject.Provider into a handle usable as either
 * LazyValue or Lazy.
 */
package app.ads.internal;

/**
 * "Lazy" memoized provider
 */
public final class DoubleCheckProvider<T> implements Provider2<T> {
  /**
   * A private sentinel distinct from every real value, so a null result can still be cached.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile Provider2<T> provider;
  public volatile Object value = UNINITIALIZED;

  public DoubleCheckProvider(Provider2<T> provider) {
    this.provider = provider;
  }

  public final synchronized T get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      Provider2<T> provider = this.provider;
      // A null provider means another call already stored the value, so the field is read again.
      if (provider == null) {
        result = this.value;
      } else {
        result = provider.get();
        this.value = result;
        // The delegate reference is cleared so the memo no longer holds it once the value is
        // known.
        this.provider = null;
      }
    }

    return (T) result;
  }

  public static <P extends Provider2<T>, T> Provider2<T> wrap(P delegate) {
    // An existing memo is returned unchanged; a null delegate fails the non-null check.
    if (!(delegate instanceof DoubleCheckProvider)) {
      Preconditions2.checkNonNull(delegate);
      return new DoubleCheckProvider<T>(delegate);
    } else {
      return (Provider2<T>) delegate;
    }
  }

  /** A value read from the provider on first use and kept from then on. */
  public static <T> LazyHandle<T> lazy(javax.inject.Provider<? extends T> delegate) {
    Preconditions2.checkNonNull(delegate);
    // delegate::get adapts the javax provider to Provider2, so only the first get reaches it.
    return new LazyHandle<T>(new DoubleCheckProvider<T>(delegate::get));
  }

  /** The lazy value, taken as a LazyValue or as a Lazy. */
  public static final class LazyHandle<T> extends LazyValue implements Lazy<T> {
    private final DoubleCheckProvider<T> memo;

    LazyHandle(DoubleCheckProvider<T> memo) {
      this.memo = memo;
    }

    @Override
    public T get() {
      return memo.get();
    }

    @Override
    public Object getValue() {
      return memo.get();
    }
  }
}
