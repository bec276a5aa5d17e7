/*
 * Holds one shared instance whose memoized supplier wraps a single CollectionFlag created along
 * with the holder; the static isEnabled goes through INSTANCE.get() to that flag's value.
 */
package app.measurement.flags;

public final class FlagsProviderHolder implements Supplier<BooleanFlagValue> {
    public static final FlagsProviderHolder INSTANCE = new FlagsProviderHolder();
    public final Supplier<BooleanFlagValue> provider = Suppliers.memoize(Suppliers.ofInstance(new CollectionFlag()));

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final BooleanFlagValue get() {
        return this.provider.get();
    }
}
