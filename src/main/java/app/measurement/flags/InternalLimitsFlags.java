/*
 * A single shared holder wraps one InternalLimitsEventParamsFlag. isInternalLimitsEnabled() reads
 * that flag's value through INSTANCE.
 */
package app.measurement.flags;

public final class InternalLimitsFlags implements Supplier<InternalLimitsSource> {
    public static final InternalLimitsFlags INSTANCE = new InternalLimitsFlags();
    public final Supplier<InternalLimitsSource> supplier;

    public InternalLimitsFlags() {
        this.supplier = Suppliers.memoize(Suppliers.ofInstance(new InternalLimitsEventParamsFlag()));
    }

    public static boolean isInternalLimitsEnabled() {
        return INSTANCE.get().get();
    }

    @Override
    public final InternalLimitsSource get() {
        return this.supplier.get();
    }
}
