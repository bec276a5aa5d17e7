/*
 * Serves the value of SaferResourcesFlag's shared flag as a ValueSupplier; INSTANCE is the
 * supplier that callers share.
 */
package app.measurement.tasks;

import app.measurement.flags.SaferResourcesFlag;

/**
 * Reads measurement.client.safer_resources.
 */
public final class SaferResourcesSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new SaferResourcesSupplier();

    @Override
    public final Object get() {
        return SaferResourcesFlag.saferResourcesFlag.get();
    }
}
