/*
 * Supplies the result of MeasurementFlagsSupplier.isFourthFlagEnabled as a boxed Boolean, after
 * first reading a MeasurementFlags field.
 */
package app.measurement.tasks;

import app.measurement.flags.MeasurementFlagsSupplier;

public final class AppInstanceIdSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new AppInstanceIdSupplier();

    @Override
    public final Object get() {
        // Reading a flag field makes sure MeasurementFlags is initialized.
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        return Boolean.valueOf(MeasurementFlagsSupplier.isFourthFlagEnabled());
    }
}
