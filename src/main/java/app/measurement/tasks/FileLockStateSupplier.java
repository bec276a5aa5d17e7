/*
 * Serves the boolean flag measurement.upload.file_lock_state_check from the measurement phenotype
 * namespace through the shared INSTANCE; the flag defaults to false.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagFactory;
import app.measurement.flags.PhenotypeUris;

/**
 * Reads measurement.upload.file_lock_state_check from the phenotype provider.
 */
public final class FileLockStateSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FileLockStateSupplier();
    public static final app.measurement.flags.Flag<Boolean> flag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.upload.file_lock_state_check", false);

    @Override
    public final Object get() {
        // Boxes the flag's current value as an Object.
        return flag.get();
    }
}
