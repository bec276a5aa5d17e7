/*
 * Supplies, through the shared INSTANCE, whatever SafeFlagHolder.isDefaultEnabled() reports, read
 * anew on each get() call.
 */
package app.measurement.tasks;

import app.measurement.flags.SafeFlagHolder;

public final class DefaultValueSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE;
    
    @Override
    public final Object get() {
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        return SafeFlagHolder.isDefaultEnabled();
    }
    
    static {
        INSTANCE = new DefaultValueSupplier();
    }
}
