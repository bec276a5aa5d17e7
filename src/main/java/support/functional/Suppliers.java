package support.functional;

import java.io.Serializable;

public final class Suppliers {

  /**
   * Returns a supplier which caches the instance retrieved during the first call to {@code get()}
   * and returns that value on subsequent calls to {@code get()}.
   *
   * <p>The returned supplier is thread-safe. The supplier's serialized form does not contain the
   * cached value, which will be recalculated when {@code get()} is called on the reserialized
   * instance.
   *
   * <p>If {@code delegate} is an instance created by an earlier call to {@code memoize}, it is
   * returned directly.
   */
  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    // Memoizing suppliers are returned as they are, which avoids double caching. Serializable
    // delegates get the serializable variant, so the result stays serializable.
    return (delegate instanceof MemoizingSupplier
        || delegate instanceof SerializableMemoizingSupplier)
        ? delegate
        : delegate instanceof Serializable ? new SerializableMemoizingSupplier<>(delegate)
        : new MemoizingSupplier<>(delegate);
  }
}
