/*
 * Makes one phenotype boolean, defaulting to false, available through ValueSupplier; the shared
 * INSTANCE reads flag on every get call and hands back its current value boxed as an Object.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagFactory;
import app.measurement.flags.PhenotypeUris;

/**
 * Reads measurement.scheduler.task_thread.cleanup_on_exit from the phenotype provider.
 */
public final class CleanupOnExitSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new CleanupOnExitSupplier();
    public static final app.measurement.flags.Flag<Boolean> flag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.scheduler.task_thread.cleanup_on_exit", false);

    @Override
    public final Object get() {
        return flag.get();
    }
}
