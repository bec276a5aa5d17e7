/*
 * Supplies whether parameter names are validated alphabetically. The boolean flag is built once in
 * this class, and get returns its value boxed as a Boolean.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagFactory;
import app.measurement.flags.PhenotypeUris;

/**
 * Reads measurement.sdk.collection.validate_param_names_alphabetical from the phenotype provider.
 */
public final class ValidateParamNamesSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ValidateParamNamesSupplier();
    /**
     * Built once at class load from the measurement package's phenotype URI, with true as the
     * given default.
     */
    public static final app.measurement.flags.Flag<Boolean> flag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.sdk.collection.validate_param_names_alphabetical", true);

    @Override
    public final Object get() {
        return flag.get();
    }
}
