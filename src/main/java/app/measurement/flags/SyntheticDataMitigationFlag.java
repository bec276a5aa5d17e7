/*
 * Reads the boolean flag measurement.collection.synthetic_data_mitigation, declared with false as
 * its default argument, each time isEnabled() is called.
 */
package app.measurement.flags;

public final class SyntheticDataMitigationFlag implements BooleanFlag3 {
    public static final Flag<Boolean> syntheticDataMitigationFlag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.collection.synthetic_data_mitigation", false);

    @Override
    public final boolean isEnabled() {
        return syntheticDataMitigationFlag.get().booleanValue();
    }
}
