package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class IntConfigSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new IntConfigSupplier();

    /**
     * Returns FlagAccessor.maxUploadBundles() cast to int, so callers receive an Integer.
     */
    @Override
    public final Object get() {
        // Reading a MeasurementFlags field makes sure that class is initialized.
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        return (int) FlagAccessor.maxUploadBundles();
    }
}
