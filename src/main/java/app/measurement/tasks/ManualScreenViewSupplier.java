/*
 * Serves the boolean flag measurement.sdk.screen.manual_screen_view_logging from the measurement
 * phenotype namespace through the shared INSTANCE, with true as its default.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagFactory;
import app.measurement.flags.PhenotypeUris;

/**
 * Reads measurement.sdk.screen.manual_screen_view_logging from the phenotype provider.
 */
public final class ManualScreenViewSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ManualScreenViewSupplier();
    public static final app.measurement.flags.Flag<Boolean> flag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.sdk.screen.manual_screen_view_logging", true);

    @Override
    public final Object get() {
        // Boxes the flag's current value as an Object.
        return flag.get();
    }
}
