package app.measurement.flags;

/**
 * Phenotype flag read through ActionFlagHolder: the modified app info of the service.
 */
public final class NativeAdapterInfo implements ValidatedFlagSource {
    public static final Flag<Boolean> useAppInfoModified = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.service.use_appinfo_modified", false);

    @Override
    public final boolean get() {
        return true;
    }

    @Override
    public final boolean isDefault() {
        return useAppInfoModified.get().booleanValue();
    }
}
