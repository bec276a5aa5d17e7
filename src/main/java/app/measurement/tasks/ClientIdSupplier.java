package app.measurement.tasks;

import app.measurement.flags.FlagsProvider;

public final class ClientIdSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ClientIdSupplier();

    /**
     * Returns the boxed result of FlagsProvider.isEnabled(); INSTANCE is the shared instance.
     */
    @Override
    public final Object get() {
        // Reading a MeasurementFlags field makes sure that class is initialized.
        Flag<Long> flag = MeasurementFlags.adIdCacheTime;
        return FlagsProvider.isEnabled();
    }
}
