package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class IntConfigSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new IntConfigSupplier();

    /**
     * Returns FlagAccessor.getIntConfig() cast to int, so callers receive an Integer.
     */
    @Override
    public final Object get() {
        // Reading a FeatureFlags2 field makes sure that class is initialized.
        ConfigFlag<Long> flag = FeatureFlags2.longFlag;
        return (int) FlagAccessor.getIntConfig();
    }
}
