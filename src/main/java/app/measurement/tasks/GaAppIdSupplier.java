/*
 * Serves the boolean flag measurement.ga.ga_app_id from the measurement phenotype namespace
 * through the shared INSTANCE, with false as its default.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagFactory;
import app.measurement.flags.PhenotypeUris;

/**
 * Reads measurement.ga.ga_app_id from the phenotype provider.
 */
public final class GaAppIdSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new GaAppIdSupplier();
    public static final app.measurement.flags.Flag<Boolean> flag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.ga.ga_app_id", false);

    @Override
    public final Object get() {
        // Boxes the flag's current value as an Object.
        return flag.get();
    }
}
