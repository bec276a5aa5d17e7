package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class LongConfigSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new LongConfigSupplier();

    /**
     * Returns FlagAccessor.getLongConfig() as an Object; INSTANCE is the shared instance.
     */
    @Override
    public final Object get() {
        // Reading a FeatureFlags2 field makes sure that class is initialized.
        ConfigFlag<Long> flag = FeatureFlags2.longFlag;
        return FlagAccessor.getLongConfig();
    }
}
