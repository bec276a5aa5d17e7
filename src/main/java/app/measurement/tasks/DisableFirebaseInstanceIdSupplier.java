/*
 * Adapts FlagSupplier.isEnabled to ValueSupplier: the shared INSTANCE forwards each get call to it
 * and returns the result boxed as an Object.
 */
package app.measurement.tasks;

import app.measurement.flags.FlagSupplier;

/**
 * Reads measurement.integration.disable_firebase_instance_id through FlagSupplier.
 */
public final class DisableFirebaseInstanceIdSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new DisableFirebaseInstanceIdSupplier();

    @Override
    public final Object get() {
        return FlagSupplier.isEnabled();
    }
}
