/*
 * Serves the boolean flag measurement.collection.log_event_and_bundle_v2 from the measurement
 * phenotype namespace through the shared INSTANCE, with true as its default.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagFactory;
import app.measurement.flags.PhenotypeUris;

/**
 * Reads measurement.collection.log_event_and_bundle_v2 from the phenotype provider.
 */
public final class LogEventAndBundleV2Supplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new LogEventAndBundleV2Supplier();
    public static final app.measurement.flags.Flag<Boolean> flag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.collection.log_event_and_bundle_v2", true);

    @Override
    public final Object get() {
        // Boxes the flag's current value as an Object.
        return flag.get();
    }
}
