/*
 * Adapts one phenotype boolean, defaulting to false, to ValueSupplier; flag is created once when
 * the class loads, and the shared INSTANCE reads its current value on every get, returned as an
 * Object.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagFactory;
import app.measurement.flags.PhenotypeUris;

/**
 * Reads measurement.audience.use_bundle_timestamp_for_event_count_filters from the phenotype provider.
 */
public final class BundleTimestampSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new BundleTimestampSupplier();
    public static final app.measurement.flags.Flag<Boolean> flag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);

    @Override
    public final Object get() {
        return flag.get();
    }
}
