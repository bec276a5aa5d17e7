/*
 * Stateless ValueSupplier whose shared INSTANCE returns
 * InternalLimitsFlags.isInternalLimitsEnabled() as an Object each time get is called.
 */
package app.measurement.tasks;

import app.measurement.flags.InternalLimitsFlags;

public final class FlagSupplier21 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagSupplier21();

    @Override
    public final Object get() {
        return InternalLimitsFlags.isInternalLimitsEnabled();
    }
}
