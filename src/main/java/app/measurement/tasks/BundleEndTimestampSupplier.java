/*
 * Exposes one phenotype boolean through ValueSupplier: flag is built once under the measurement
 * package URI with default false, and the shared INSTANCE reads it afresh on each get call,
 * returning it boxed as an Object.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagFactory;
import app.measurement.flags.PhenotypeUris;

/**
 * Reads measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters from the phenotype provider.
 */
public final class BundleEndTimestampSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new BundleEndTimestampSupplier();
    public static final app.measurement.flags.Flag<Boolean> flag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);

    @Override
    public final Object get() {
        return flag.get();
    }
}
