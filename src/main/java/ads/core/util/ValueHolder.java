package ads.core.util;

/**
 * A plain mutable box with no synchronization; the field is public as well.
 */
public final class ValueHolder<T> {

  /**
   * Returns the current value.
   */
  public final T getValue() {
    return value;
  }

  /**
   * Sets the current value to the given value.
   */
  public final void setValue(T newValue) {
    value = newValue;
  }

  public T value;
}
