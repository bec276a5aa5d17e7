/*
 * A single shared holder hands out one NativeAdapterInfo flag source, created in the constructor
 * and returned by get(). The static helpers reach it through INSTANCE, so every caller reads the
 * same source.
 */
package app.measurement.flags;

public final class ActionFlagHolder implements Supplier<ValidatedFlagSource> {
    /**
     * Both static methods go through this instance, never through a fresh holder.
     */
    public static final ActionFlagHolder INSTANCE = new ActionFlagHolder();
    public final Supplier<ValidatedFlagSource> supplier;

    public ActionFlagHolder() {
        this.supplier = Suppliers.memoize(Suppliers.ofInstance(new NativeAdapterInfo()));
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
    public final ValidatedFlagSource get() {
        return this.supplier.get();
    }
}
