/*
 * Exposes one boolean switch through a shared instance that wraps a single SwitchValuesImpl;
 * isEnabled reads getValue from it on each call.
 */
package app.measurement.flags;

public final class SwitchAccessor implements Supplier<BooleanFlag> {
  public static final SwitchAccessor INSTANCE = new SwitchAccessor();
  public final Supplier<BooleanFlag> provider;

  public SwitchAccessor() {
    Supplier<BooleanFlag> supplier = Suppliers.ofInstance(new SwitchValuesImpl());
    provider = Suppliers.memoize(supplier);
  }

  public static boolean isEnabled() {
    return INSTANCE.get().getValue();
  }

  @Override
  public final BooleanFlag get() {
    return provider.get();
  }
}
