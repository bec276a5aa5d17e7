/*
 * Stateless ValueSupplier whose shared INSTANCE returns ThirdFlagHolder.isEnabled() as an Object
 * on each get call.
 */
package app.measurement.tasks;

import app.measurement.flags.ThirdFlagHolder;

public final class FlagSupplier23 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagSupplier23();

    @Override
    public final Object get() {
        return ThirdFlagHolder.isEnabled();
    }
}
