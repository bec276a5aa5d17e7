/*
 * Makes one phenotype boolean, defaulting to false, available through ValueSupplier; flag is
 * created once under the measurement package URI, and the shared INSTANCE returns its current
 * value boxed on every get.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagFactory;
import app.measurement.flags.PhenotypeUris;

/**
 * Reads measurement.sdk.referrer.delayed_install_referrer_api from the phenotype provider.
 */
public final class DelayedInstallReferrerSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new DelayedInstallReferrerSupplier();
    public static final app.measurement.flags.Flag<Boolean> flag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.sdk.referrer.delayed_install_referrer_api", false);

    @Override
    public final Object get() {
        return flag.get();
    }
}
