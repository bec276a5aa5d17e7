/*
 * Stateless ValueSupplier whose shared INSTANCE casts FlagValues.getLong() to int, so get returns
 * an Integer.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagValues;

public final class FlagSupplier14 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagSupplier14();

    @Override
    public final Object get() {
        return (int) FlagValues.getLong();
    }
}
