package app.measurement.flags;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface Supplier<T> {
  /**
   * Retrieves an instance.
   */
  T get();
}
