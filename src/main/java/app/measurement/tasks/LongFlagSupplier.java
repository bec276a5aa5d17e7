/*
 * A singleton ValueSupplier whose get returns the result of FlagAccessor.configUrlAuthority().
 */
package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class LongFlagSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        return FlagAccessor.configUrlAuthority();
    }
}
