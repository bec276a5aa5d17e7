/*
 * Supplies one shared FlagsProvider2 backed by a FlagsProviderImpl created when INSTANCE is
 * constructed. The four static helpers each read one flag from it through get(), which forwards to
 * the delegate.
 */
package app.measurement.flags;

public final class MeasurementFlagsSupplier implements Supplier<FlagsProvider2> {
    public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();
    public final Supplier<FlagsProvider2> delegate;

    public MeasurementFlagsSupplier() {
        this.delegate = Suppliers.memoize(Suppliers.ofInstance(new FlagsProviderImpl()));
    }

    /**
     * The numbered helpers map to isEnabled, isCollectionEnabled, isAdsEnabled and
     * isAnalyticsEnabled in that order, which is not the interface's declaration order; check this
     * mapping before renaming or reordering.
     */
    public static boolean isFirstFlagEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static boolean isSecondFlagEnabled() {
        return INSTANCE.get().isCollectionEnabled();
    }

    public static boolean isThirdFlagEnabled() {
        return INSTANCE.get().isAdsEnabled();
    }

    public static boolean isFourthFlagEnabled() {
        return INSTANCE.get().isAnalyticsEnabled();
    }

    @Override
    public final FlagsProvider2 get() {
        return this.delegate.get();
    }
}
