/*
 * Stateless ValueSupplier whose get returns the result of FlagsProviderHolder.isEnabled(), shared
 * through a single static instance.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagsProviderHolder;

public final class ValueSupplier2 implements ValueSupplier {
    public static final ValueSupplier instance = new ValueSupplier2();

    @Override
    public final Object get() {
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        return FlagsProviderHolder.isEnabled();
    }
}
