package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

/**
 * Static instance holder, as a replacement for lambda
 */
public final class LongValueSupplier implements ValueSupplier {
    /**
     * Single shared instance, passed where a ValueSupplier is needed instead of a lambda.
     */
    public static final ValueSupplier instance = new LongValueSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        return FlagAccessor.uploadBackoffPeriod();
    }
}
