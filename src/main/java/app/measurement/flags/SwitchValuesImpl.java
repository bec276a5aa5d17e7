package app.measurement.flags;

/**
 * Phenotype flag read through SwitchAccessor: automatic screen reporting may be turned off.
 */
public final class SwitchValuesImpl implements BooleanFlag {
    public static final Flag<Boolean> disablingAutomaticReporting = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.sdk.screen.disabling_automatic_reporting", true);

    @Override
    public final boolean getValue() {
        return disablingAutomaticReporting.get().booleanValue();
    }
}
