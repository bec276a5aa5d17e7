/*
 * Defines one boolean flag that defaults to true, built by a FlagFactory bound to the measurement
 * package URI. get() returns that flag's current value as a primitive.
 */
package app.measurement.flags;

public final class AndroidIdDeleteFlag implements InternalLimitsSource2 {
    public static final Flag<Boolean> androidIdDeleteFlag;

    static {
        FlagFactory flagFactory = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement"));
        androidIdDeleteFlag = flagFactory.booleanFlag("measurement.androidId.delete_feature", true);
        // A second flag, defaulting to false, is built on the same factory, but its result is not
        // stored.
        flagFactory.booleanFlag("measurement.log_androidId_enabled", false);
    }

    @Override
    public final boolean get() {
        return androidIdDeleteFlag.get().booleanValue();
    }
}
