/*
 * Stateless ValueSupplier whose shared INSTANCE returns SwitchAccessor.isEnabled() as an Object on
 * each get call.
 */
package app.measurement.tasks;

import app.measurement.flags.SwitchAccessor;

public final class FlagSupplier29 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagSupplier29();

    @Override
    public final Object get() {
        return SwitchAccessor.isEnabled();
    }
}
