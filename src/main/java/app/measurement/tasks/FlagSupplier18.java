/*
 * Stateless ValueSupplier whose shared INSTANCE casts FlagAccessor.maxCurrencyTracked() to int, so
 * get returns an Integer.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class FlagSupplier18 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagSupplier18();

    @Override
    public final Object get() {
        return (int) FlagAccessor.maxCurrencyTracked();
    }
}
