package app.measurement.tasks;

import app.measurement.flags.ConfigProvider;

public final class ConfigSupplier implements FlagValueSupplier {
    public static final FlagValueSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        // Reading a flag field makes sure MeasurementFlags is initialized.
        FlagDefinition<Long> flag = MeasurementFlags.longFlag;
        // Returns a boxed Boolean of the rollout check, read afresh on every get call.
        return Boolean.valueOf(ConfigProvider.isRolloutEnabled());
    }
}
