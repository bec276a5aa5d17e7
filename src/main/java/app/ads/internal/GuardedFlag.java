package app.ads.internal;

/** A flag that may only be read once the shared config has been initialized. */
public final class GuardedFlag<T> extends Flag<T> {

  public GuardedFlag(String name, Object defaultValue, int type) {
    super(name, defaultValue, type);
  }

  /**
   * Returns a Flag of type Boolean whose default value is always true.
   *
   * @param name The name that uniquely identifies the flag.
   * @param ignored Not used.
   */
  public static Flag<Boolean> booleanFlag(String name, boolean ignored) {
    // The given default is ignored; true is always used.
    return new GuardedFlag<>(name, true, KindValues.KIND_ONE);
  }

  @Override
  public final T get() {
    // Reading is only allowed once the shared config has been initialized.
    if (!SharedConfigHolder.initialized.get()) {
      // Checked before super.get(), so reads fail while uninitialized even if a config listener is
      // already set.
      throw new IllegalStateException("Striped code is accessed: 54c42518-856a-44fb-aae0-cd6676d514e5");
    }
    return super.get();
  }
}
