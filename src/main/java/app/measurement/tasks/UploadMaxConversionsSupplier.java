/*
 * Supplies the daily conversion upload cap as a ValueSupplier, asking FlagAccessor on each get.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

/**
 * Reads measurement.upload.max_conversions_per_day, narrowed to int.
 */
public final class UploadMaxConversionsSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new UploadMaxConversionsSupplier();

    @Override
    public final Object get() {
        // The cast makes get return a boxed Integer, so callers must cast to Integer.
        return (int) FlagAccessor.maxConversionsPerDay();
    }
}
