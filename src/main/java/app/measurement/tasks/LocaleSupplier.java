package app.measurement.tasks;

import app.measurement.flags.ActionFlagHolder;

public final class LocaleSupplier implements FlagValueSupplier {
    public static final FlagValueSupplier INSTANCE = new LocaleSupplier();

    @Override
    public final Object get() {
        // Reading a flag field makes sure MeasurementFlags is initialized.
        FlagDefinition<Long> flag = MeasurementFlags.longFlag;
        // Returns a boxed Boolean from the default-enabled check, read afresh on every call.
        return Boolean.valueOf(ActionFlagHolder.isDefaultEnabled());
    }
}
