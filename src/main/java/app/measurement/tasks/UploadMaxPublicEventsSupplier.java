/*
 * Supplies the daily public-event upload cap as a ValueSupplier, asking FlagAccessor on each get.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

/**
 * Reads measurement.upload.max_public_events_per_day, narrowed to int.
 */
public final class UploadMaxPublicEventsSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new UploadMaxPublicEventsSupplier();

    @Override
    public final Object get() {
        // The cast makes get return a boxed Integer, so callers must cast to Integer.
        return (int) FlagAccessor.maxPublicEventsPerDay();
    }
}
