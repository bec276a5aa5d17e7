package app.ads.internal;

/** A named flag whose value is read from the shared config, with a default value. */
public class Flag<T> {

  public final String name;
  public final T defaultValue;
  /**
   * A KindValues constant starting at 1, since get() indexes ordinals with type minus one.
   */
  public final int type;

  public Flag(String name, Object defaultValue, int type) {
    this.name = name;
    // Unchecked; the default's class must match the kind, or get() throws ClassCastException when
    // it casts the default.
    this.defaultValue = (T) defaultValue;
    this.type = type;
  }

  /**
   * Returns a Flag of type Double.
   *
   * @param name The name that uniquely identifies the flag.
   * @param defaultValue The default value.
   */
  public static Flag<Double> doubleFlag(String name, double defaultValue) {
    return new Flag(name, defaultValue, KindValues.KIND_THREE);
  }

  /**
   * Returns a Flag of type Long.
   *
   * @param name The name that uniquely identifies the flag.
   * @param defaultValue The default value.
   */
  public static Flag<Long> longFlag(String name, long defaultValue) {
    return new Flag(name, defaultValue, KindValues.KIND_TWO);
  }

  /**
   * Returns a Flag of type Boolean.
   *
   * @param name The name that uniquely identifies the flag.
   * @param defaultValue The default value.
   */
  public static Flag<Boolean> booleanFlag(String name, boolean defaultValue) {
    return new Flag(name, defaultValue, KindValues.KIND_ONE);
  }

  /**
   * Returns a Flag of type String.
   *
   * @param name The name that uniquely identifies the flag.
   * @param defaultValue The default value.
   */
  public static Flag<String> stringFlag(String name, String defaultValue) {
    return new Flag(name, defaultValue, KindValues.KIND_FOUR);
  }

  /** Returns the configured value of this flag. */
  public T get() {
    T value;
    AdValueReader configListener = SharedConfigHolder.getConfigListener();
    // An uninitialized config throws rather than falling back to the default.
    if (configListener== null) {
      throw new IllegalStateException("Flag is not initialized.");
    }

    // The case taken must read the same class as defaultValue, e.g. case 1 casts it to Boolean.
    switch (ResultCodeMap2.ordinals[type -1]) {
      case 1:
        value = (T) configListener.getBoolean2(name, (Boolean) defaultValue);
        break;
      case 2:
        value = (T) configListener.getLong2(name, (Long) defaultValue);
        break;
      case 3:
        value = (T) configListener.getDouble(name, (Double) defaultValue);
        break;
      case 4:
        value = (T) configListener.getString2(name, (String) defaultValue);
        break;
      // An ordinal outside 1 to 4 throws.
      default:
        throw new IllegalStateException();
    }

    return value;
  }

  /** The configured value, under the name some callers read it by. */
  public T getValue() {
    return get();
  }
}
