package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class LongConfigSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new LongConfigSupplier();

    /**
     * Returns FlagAccessor.uploadInterval() as an Object; INSTANCE is the shared instance.
     */
    @Override
    public final Object get() {
        // Reading a MeasurementFlags field makes sure that class is initialized.
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        return FlagAccessor.uploadInterval();
    }
}
