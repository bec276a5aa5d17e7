/*
 * A single shared holder hands out one SafeFlagSource, created at construction. The static helpers
 * read it through INSTANCE, and isDefaultEnabled returns the source's isDefault() value.
 */
package app.measurement.flags;

public final class SafeFlagHolder implements Supplier<ValidatedFlagSource2> {
    public static final SafeFlagHolder INSTANCE = new SafeFlagHolder();
    public final Supplier<ValidatedFlagSource2> supplier;

    public SafeFlagHolder() {
        this.supplier = Suppliers.memoize(Suppliers.ofInstance(new SafeFlagSource()));
    }

    // Reads the flag but always reports true.
    public static boolean runAndReturnTrue() {
        INSTANCE.get().get();
        return true;
    }

    public static boolean isDefaultEnabled() {
        return INSTANCE.get().isDefault();
    }

    @Override
    public final ValidatedFlagSource2 get() {
        return this.supplier.get();
    }
}
