package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class SessionIdSupplier implements FlagValueSupplier {
    public static final FlagValueSupplier INSTANCE = new SessionIdSupplier();

    @Override
    public final Object get() {
        // Reading a flag field makes sure MeasurementFlags is initialized.
        FlagDefinition<Long> flag = MeasurementFlags.longFlag;
        // The long flag value is cast to int, so values outside the int range wrap around.
        return Integer.valueOf((int) FlagAccessor.getLongFlag());
    }
}
