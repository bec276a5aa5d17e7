package app.measurement.flags;

/**
 * Phenotype flag read through ActionFlagHolder2: loading the measurement module from the device.
 */
public final class FlagSwitchSource implements FlagSwitch {
    public static final Flag<Boolean> allowRemoteDynamite = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.sdk.dynamite.allow_remote_dynamite3", true);

    @Override
    public final boolean isEnabled() {
        return allowRemoteDynamite.get().booleanValue();
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }
}
