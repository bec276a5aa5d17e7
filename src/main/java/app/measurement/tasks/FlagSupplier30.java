/*
 * Stateless ValueSupplier whose shared INSTANCE returns FeatureProvider.isEnabledA() as an Object
 * on each get call.
 */
package app.measurement.tasks;

import app.measurement.flags.FeatureProvider;

public final class FlagSupplier30 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagSupplier30();

    @Override
    public final Object get() {
        return FeatureProvider.isEnabledA();
    }
}
