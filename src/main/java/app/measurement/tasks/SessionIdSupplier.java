package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class SessionIdSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new SessionIdSupplier();

    @Override
    public final Object get() {
        // Reading a flag field makes sure MeasurementFlags is initialized.
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        // The long flag value is cast to int, so values outside the int range wrap around.
        return Integer.valueOf((int) FlagAccessor.maxErrorEventsPerDay());
    }
}
