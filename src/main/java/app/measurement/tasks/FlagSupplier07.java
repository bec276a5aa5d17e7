/*
 * Stateless ValueSupplier whose shared INSTANCE returns
 * FlagAccessor.serviceClientIdleDisconnectMillis() as an Object each time get is called.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class FlagSupplier07 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagSupplier07();

    @Override
    public final Object get() {
        return FlagAccessor.serviceClientIdleDisconnectMillis();
    }
}
