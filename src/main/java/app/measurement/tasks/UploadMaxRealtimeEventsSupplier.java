/*
 * Supplies the daily realtime-event upload cap as a ValueSupplier, asking FlagAccessor on each get
 * call.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

/**
 * Reads measurement.upload.max_realtime_events_per_day, narrowed to int.
 */
public final class UploadMaxRealtimeEventsSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new UploadMaxRealtimeEventsSupplier();

    @Override
    public final Object get() {
        // The cast makes get return a boxed Integer, so callers must cast to Integer.
        return (int) FlagAccessor.maxRealtimeEventsPerDay();
    }
}
