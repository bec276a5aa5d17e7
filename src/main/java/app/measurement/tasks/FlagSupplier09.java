/*
 * Stateless ValueSupplier whose shared INSTANCE casts FlagAccessor.audienceFilterResultMaxCount()
 * to int, so each get returns an Integer.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagAccessor;

public final class FlagSupplier09 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagSupplier09();

    @Override
    public final Object get() {
        return (int) FlagAccessor.audienceFilterResultMaxCount();
    }
}
