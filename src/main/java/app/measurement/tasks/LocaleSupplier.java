package app.measurement.tasks;

import app.measurement.flags.ActionFlagHolder;

public final class LocaleSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new LocaleSupplier();

    @Override
    public final Object get() {
        // Reading a flag field makes sure MeasurementFlags is initialized.
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        // Returns a boxed Boolean from the default-enabled check, read afresh on every call.
        return Boolean.valueOf(ActionFlagHolder.isDefaultEnabled());
    }
}
