package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class AppIdSupplier implements FlagValueSupplier {
    public static final FlagValueSupplier INSTANCE = new AppIdSupplier();

    @Override
    public final Object get() {
        // Reading a flag field makes sure MeasurementFlags is initialized.
        FlagDefinition<Long> flag = MeasurementFlags.longFlag;
        // Returns the string flag directly, since it is already an object and needs no boxing.
        return FlagAccessor.getStringFlag();
    }
}
