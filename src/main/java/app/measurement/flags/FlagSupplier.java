package app.measurement.flags;

/**
 * Construction builds one IntegrationFlags object; memoizing keeps every get() returning that same
 * object.
 */
public final class FlagSupplier implements Supplier<BooleanFlag5> {
  public static final FlagSupplier INSTANCE = new FlagSupplier();

  public final Supplier<BooleanFlag5> delegate;

  public FlagSupplier() {
    Supplier<BooleanFlag5> supplier = Suppliers.ofInstance(new IntegrationFlags());
    delegate = Suppliers.memoize(supplier);
  }

  /**
   * Reads the flags once so that they are loaded; always returns {@code true}.
   */
  public static boolean initialize() {
    // The result is discarded; the call only forces the first load.
    INSTANCE.get().isAvailable();
    return true;
  }

  /**
   * Returns whether the flag is set.
   */
  public static boolean isEnabled() {
    return INSTANCE.get().isFlagSet();
  }

  @Override
  public BooleanFlag5 get() {
    return delegate.get();
  }
}
