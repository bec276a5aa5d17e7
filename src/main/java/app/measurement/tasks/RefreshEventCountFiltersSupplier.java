/*
 * Exposes one boolean phenotype flag, default false, as a ValueSupplier; INSTANCE is the shared
 * supplier, and get returns the flag's current value boxed as an Object.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagFactory;
import app.measurement.flags.PhenotypeUris;

/**
 * Reads measurement.audience.refresh_event_count_filters_timestamp from the phenotype provider.
 */
public final class RefreshEventCountFiltersSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new RefreshEventCountFiltersSupplier();
    /**
     * The flag is built once when the class loads, under the measurement package's phenotype URI,
     * so every get call reads this same Flag object.
     */
    public static final app.measurement.flags.Flag<Boolean> flag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.audience.refresh_event_count_filters_timestamp", false);

    @Override
    public final Object get() {
        return flag.get();
    }
}
