package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

/**
 * Static instance holder, as a replacement for lambda
 */
public final class IntValueSupplier implements ValueSupplier {
    public static final ValueSupplier instance = new IntValueSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        // The long flag value is narrowed to int; values outside int range wrap.
        return (int) FlagAccessor.maxEventsPerBundle();
    }
}
