/*
 * Stateless ValueSupplier whose shared INSTANCE returns FlagValues.getAltLong() as an Object on
 * each get call.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagValues;

public final class FlagSupplier24 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagSupplier24();

    @Override
    public final Object get() {
        return FlagValues.getAltLong();
    }
}
