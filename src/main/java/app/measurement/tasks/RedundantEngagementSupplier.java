/*
 * Exposes one boolean phenotype flag, default false, as a ValueSupplier; INSTANCE is the shared
 * supplier, and get returns the flag's current value boxed as an Object.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagFactory;
import app.measurement.flags.PhenotypeUris;

/**
 * Reads measurement.collection.redundant_engagement_removal_enabled from the phenotype provider.
 */
public final class RedundantEngagementSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new RedundantEngagementSupplier();
    /**
     * The flag is built once when the class loads, under the measurement package's phenotype URI,
     * so every get call reads the same Flag object.
     */
    public static final app.measurement.flags.Flag<Boolean> flag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.collection.redundant_engagement_removal_enabled", false);

    @Override
    public final Object get() {
        return flag.get();
    }
}
