/*
 * Stateless ValueSupplier whose shared INSTANCE returns
 * AnalyticsFlagsSupplier.isAnalyticsEnabled() as an Object each time get is called.
 */
package app.measurement.tasks;

import app.measurement.flags.AnalyticsFlagsSupplier;

public final class FlagSupplier25 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagSupplier25();

    @Override
    public final Object get() {
        return AnalyticsFlagsSupplier.isAnalyticsEnabled();
    }
}
