/*
 * Serves ActionFlagHolder2's isDefaultEnabled result as a ValueSupplier; INSTANCE is the shared
 * supplier, and get boxes the result as an Object.
 */
package app.measurement.tasks;

import app.measurement.flags.ActionFlagHolder2;

/**
 * Reads measurement.sdk.dynamite.allow_remote_dynamite3 through ActionFlagHolder2.
 */
public final class RemoteDynamiteSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new RemoteDynamiteSupplier();

    @Override
    public final Object get() {
        return ActionFlagHolder2.isDefaultEnabled();
    }
}
