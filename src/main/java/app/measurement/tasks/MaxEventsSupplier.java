package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class MaxEventsSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new MaxEventsSupplier();

    /**
     * Returns FlagAccessor.getMaxEvents() as an Object; INSTANCE is the shared instance.
     */
    @Override
    public final Object get() {
        // Reading a FeatureFlags2 field makes sure that class is initialized.
        ConfigFlag<Long> flag = FeatureFlags2.longFlag;
        return FlagAccessor.getMaxEvents();
    }
}
