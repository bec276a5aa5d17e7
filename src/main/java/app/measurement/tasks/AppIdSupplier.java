package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class AppIdSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new AppIdSupplier();

    @Override
    public final Object get() {
        // Reading a flag field makes sure MeasurementFlags is initialized.
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        // Returns the string flag directly, since it is already an object and needs no boxing.
        return FlagAccessor.uploadUrl();
    }
}
