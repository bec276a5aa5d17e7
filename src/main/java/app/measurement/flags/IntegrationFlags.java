/*
 * Exposes one boolean flag, built by FlagFactory on the measurement package URI with default
 * false. isFlagSet returns its current value and isAvailable always returns true.
 */
package app.measurement.flags;

public final class IntegrationFlags implements BooleanFlag5 {

    public static final Flag<Boolean> flagValue = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.integration.disable_firebase_instance_id", false);

    @Override
    public final boolean isFlagSet() {
        return flagValue.get();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
