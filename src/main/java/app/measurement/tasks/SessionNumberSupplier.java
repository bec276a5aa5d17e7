package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class SessionNumberSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new SessionNumberSupplier();

    @Override
    public final Object get() {
        // Reading a flag field makes sure MeasurementFlags is initialized.
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        // Boxes the flag value as a Long, so callers reading the Object must cast to Long.
        return Long.valueOf(FlagAccessor.uploadWindowInterval());
    }
}
