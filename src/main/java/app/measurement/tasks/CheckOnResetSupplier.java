/*
 * Adapts one phenotype boolean, defaulting to true, to ValueSupplier; flag is created once when
 * the class loads, and the shared INSTANCE reads its current value on every get, returned as an
 * Object.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagFactory;
import app.measurement.flags.PhenotypeUris;

/**
 * Reads measurement.client.sessions.check_on_reset_and_enable2 from the phenotype provider.
 */
public final class CheckOnResetSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new CheckOnResetSupplier();
    public static final app.measurement.flags.Flag<Boolean> flag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.client.sessions.check_on_reset_and_enable2", true);

    @Override
    public final Object get() {
        return flag.get();
    }
}
