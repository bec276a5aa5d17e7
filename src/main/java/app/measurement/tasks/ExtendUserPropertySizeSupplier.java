/*
 * Adapts one phenotype boolean, defaulting to true, to ValueSupplier; flag is created once under
 * the measurement package URI, and the shared INSTANCE returns its current value boxed on every
 * get call.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagFactory;
import app.measurement.flags.PhenotypeUris;

/**
 * Reads measurement.sdk.collection.enable_extend_user_property_size from the phenotype provider.
 */
public final class ExtendUserPropertySizeSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ExtendUserPropertySizeSupplier();
    public static final app.measurement.flags.Flag<Boolean> flag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);

    @Override
    public final Object get() {
        return flag.get();
    }
}
