/*
 * Supplies one SyntheticDataMitigationFlag, built when the provider is constructed, and answers
 * isEnabled through the shared static provider.
 */
package app.measurement.flags;

public final class FlagsProvider implements Supplier<BooleanFlag3> {
    public FlagsProvider() {
        provider = Suppliers.memoize(Suppliers.ofInstance(new SyntheticDataMitigationFlag()));
    }

    public final Supplier<BooleanFlag3> provider;

    @Override
    public final BooleanFlag3 get() {
        return provider.get();
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    /**
     * Created at class initialization, so isEnabled needs no setup call.
     */
    public static final FlagsProvider instance = new FlagsProvider();
}
