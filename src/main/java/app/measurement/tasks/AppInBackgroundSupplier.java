package app.measurement.tasks;

import app.measurement.flags.ConfigProvider;

/**
 * Reads the lifecycle flag that ConfigProvider reads besides app_backgrounded_engagement.
 */
public final class AppInBackgroundSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new AppInBackgroundSupplier();

    @Override
    public final Object get() {
        return ConfigProvider.isFeatureEnabled();
    }
}
