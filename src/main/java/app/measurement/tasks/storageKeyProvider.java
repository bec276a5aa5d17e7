package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class storageKeyProvider implements ValueSupplier {
    public static final ValueSupplier instance = new storageKeyProvider();

    @Override
    public final Object get() {
        // Touches the flag registry before reading the value.
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        // The value is cast to int, so bits above the low 32 are dropped.
        return (int) FlagAccessor.maxBundleSize();
    }
}
