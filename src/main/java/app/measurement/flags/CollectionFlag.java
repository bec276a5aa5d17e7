/*
 * Exposes one boolean flag, defaulting to true and registered under the measurement package URI;
 * both interfaces' isEnabled unbox its current value.
 */
package app.measurement.flags;

public final class CollectionFlag implements BooleanFlag2, BooleanFlagValue {
    public static final Flag<Boolean> collectionFlag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.collection.firebase_global_collection_flag_enabled", true);

    @Override
    public final boolean isEnabled() {
        return collectionFlag.get().booleanValue();
    }
}
