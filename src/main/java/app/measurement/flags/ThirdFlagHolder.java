/*
 * A single shared holder wraps one AndroidIdDeleteFlag. isEnabled() returns that flag's value
 * through INSTANCE.
 */
package app.measurement.flags;

public final class ThirdFlagHolder implements Supplier<InternalLimitsSource2> {
    public static final ThirdFlagHolder INSTANCE = new ThirdFlagHolder();
    public final Supplier<InternalLimitsSource2> supplier;

    public ThirdFlagHolder() {
        this.supplier = Suppliers.memoize(Suppliers.ofInstance(new AndroidIdDeleteFlag()));
    }

    public static boolean isEnabled() {
        return INSTANCE.get().get();
    }

    @Override
    public final InternalLimitsSource2 get() {
        return this.supplier.get();
    }
}
