/*
 * Declares the boolean phenotype flag measurement.service.directly_maybe_log_error_events under
 * the measurement package URI with default false; get reports true on every call, while isDefault
 * returns the flag's current value.
 */
package app.measurement.flags;

/**
 * Phenotype flag read through SafeFlagHolder: directly logging error events.
 */
public final class SafeFlagSource implements ValidatedFlagSource2 {
    public static final Flag<Boolean> directLogErrorEvents = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.service.directly_maybe_log_error_events", false);

    @Override
    public final boolean get() {
        return true;
    }

    @Override
    public final boolean isDefault() {
        return directLogErrorEvents.get().booleanValue();
    }
}
