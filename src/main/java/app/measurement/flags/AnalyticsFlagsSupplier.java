/*
 * Supplies one shared Checkable backed by a RolloutFlags instance. Callers use the static
 * INSTANCE, and both static helpers read the flag through get(), which forwards to the delegate
 * built from that fixed instance.
 */
package app.measurement.flags;

public final class AnalyticsFlagsSupplier implements Supplier<Checkable> {
    public static final AnalyticsFlagsSupplier INSTANCE = new AnalyticsFlagsSupplier();
    public final Supplier<Checkable> delegate = Suppliers.memoize(Suppliers.ofInstance(new RolloutFlags()));

    // Reads the flag for its side effect; the result is always true.
    public static boolean triggerAndReturnTrue() {
        INSTANCE.get().isValid();
        return true;
    }

    public static boolean isAnalyticsEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final Checkable get() {
        return this.delegate.get();
    }
}
