/*
 * Answers ConfigFlags2 from two lifecycle flags of the measurement namespace, both false when the
 * provider gives no value: isValid reads app_backgrounded_engagement and isEnabled reads
 * app_in_background_parameter, each through Flag.get and its cache.
 */
package app.measurement.flags;

/**
 * Phenotype flags of the app lifecycle, read through ConfigProvider.
 */
public final class ConfigFlags2Impl implements ConfigFlags2 {
    public static final Flag<Boolean> backgroundedEngagement = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.lifecycle.app_backgrounded_engagement", false);
    public static final Flag<Boolean> inBackgroundParameter = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.lifecycle.app_in_background_parameter", false);

    @Override
    public final boolean isValid() {
        return backgroundedEngagement.get().booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        return inBackgroundParameter.get().booleanValue();
    }
}
