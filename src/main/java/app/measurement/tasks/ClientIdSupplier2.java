package app.measurement.tasks;

import app.measurement.flags.ClientIdFlags;

public final class ClientIdSupplier2 implements FlagValueSupplier {
    public static final FlagValueSupplier INSTANCE = new ClientIdSupplier2();

    @Override
    public final Object get() {
        // Reading a flag field makes sure MeasurementFlags is initialized.
        FlagDefinition<Long> flag = MeasurementFlags.longFlag;
        // Boxes the flag value as a Long, so callers reading the Object must cast to Long.
        return Long.valueOf(ClientIdFlags.getValue());
    }
}
