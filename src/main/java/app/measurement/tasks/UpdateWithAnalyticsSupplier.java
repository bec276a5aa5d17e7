/*
 * Wraps the update-with-analytics fix flag as a ValueSupplier; callers share INSTANCE, and each
 * get asks the flag for its value.
 */
package app.measurement.tasks;

import app.measurement.flags.UpdateWithAnalyticsFixFlag;

/**
 * Reads measurement.collection.service.update_with_analytics_fix.
 */
public final class UpdateWithAnalyticsSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new UpdateWithAnalyticsSupplier();

    @Override
    public final Object get() {
        return UpdateWithAnalyticsFixFlag.updateWithAnalyticsFixFlag.get();
    }
}
