/*
 * Supplies the value registered for measurement.upload.max_batch_size in MeasurementFlags,
 * returning FlagAccessor.maxBatchSize() cast to int and boxed as an Integer.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class IntFlagSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        // Reading a field makes sure MeasurementFlags is initialized.
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        return Integer.valueOf((int) FlagAccessor.maxBatchSize());
    }
}
