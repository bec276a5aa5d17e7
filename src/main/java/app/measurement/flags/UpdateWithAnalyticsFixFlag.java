/*
 * Exposes one boolean flag that defaults to false, built from the measurement package URI. get()
 * returns its current value.
 */
package app.measurement.flags;

public final class UpdateWithAnalyticsFixFlag implements UpdateWithAnalyticsFixSource {
    public static final Flag<Boolean> updateWithAnalyticsFixFlag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean get() {
        return updateWithAnalyticsFixFlag.get().booleanValue();
    }
}
