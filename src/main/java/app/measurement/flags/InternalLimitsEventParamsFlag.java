/*
 * Exposes one boolean flag that defaults to false, built from the measurement package URI. get()
 * returns its current value.
 */
package app.measurement.flags;

public final class InternalLimitsEventParamsFlag implements InternalLimitsSource {
    public static final Flag<Boolean> internalLimitsEventParamsFlag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.validation.internal_limits_internal_event_params", false);

    @Override
    public final boolean get() {
        return internalLimitsEventParamsFlag.get().booleanValue();
    }
}
