/*
 * Exposes one boolean rollout flag, built by FlagFactory on the measurement package URI with
 * default true. isEnabled returns its value and isValid always returns true.
 */
package app.measurement.flags;

public final class RolloutFlags implements Checkable {

    public static final Flag<Boolean> rolloutFlag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement"))
            .booleanFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

    @Override
    public final boolean isEnabled() {
        return rolloutFlag.get();
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
