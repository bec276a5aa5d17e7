/*
 * Stateless ValueSupplier whose shared INSTANCE returns FeatureProvider.isEnabledC() as an Object
 * on each get call.
 */
package app.measurement.tasks;

import app.measurement.flags.FeatureProvider;

public final class FlagSupplier27 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagSupplier27();

    @Override
    public final Object get() {
        return FeatureProvider.isEnabledC();
    }
}
