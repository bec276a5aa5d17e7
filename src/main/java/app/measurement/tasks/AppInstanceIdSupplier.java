package app.measurement.tasks;

import app.measurement.flags.MeasurementFlagsSupplier;

public final class AppInstanceIdSupplier implements FlagValueSupplier {
    public static final FlagValueSupplier INSTANCE = new AppInstanceIdSupplier();

    @Override
    public final Object get() {
        // Reading a flag field makes sure MeasurementFlags is initialized.
        FlagDefinition<Long> flag = MeasurementFlags.longFlag;
        // Yields a boxed Boolean from the fourth-flag check, and callers receive it as Object.
        return Boolean.valueOf(MeasurementFlagsSupplier.isFourthFlagEnabled());
    }
}
