/*
 * Stateless ValueSupplier whose shared INSTANCE returns
 * MeasurementFlagsSupplier.isFirstFlagEnabled() as an Object each time get is called.
 */
package app.measurement.tasks;

import app.measurement.flags.MeasurementFlagsSupplier;

public final class FlagSupplier26 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagSupplier26();

    @Override
    public final Object get() {
        return MeasurementFlagsSupplier.isFirstFlagEnabled();
    }
}
