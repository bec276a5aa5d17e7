package app.measurement.tasks;

import app.measurement.flags.ConfigProvider;

public final class ConfigSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        // Reading a flag field makes sure MeasurementFlags is initialized.
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        // Returns a boxed Boolean of the rollout check, read afresh on every get call.
        return Boolean.valueOf(ConfigProvider.isRolloutEnabled());
    }
}
