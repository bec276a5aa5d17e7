/*
 * Boolean flag, defaulting to true and registered under the measurement package URI; isAvailable
 * always reports true while isEnabled unboxes the flag's current value.
 */
package app.measurement.flags;

public final class SaferResourcesFlag implements SaferFlag {
    public static final Flag<Boolean> saferResourcesFlag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.client.safer_resources", true);

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return saferResourcesFlag.get().booleanValue();
    }
}
