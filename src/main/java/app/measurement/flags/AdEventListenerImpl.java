/*
 * Answers the AdEventListener checks from three measurement consent flags, each true when the
 * provider gives no value; isValid reads no flag. Flag.init must have run first, or Flag.get
 * throws IllegalStateException.
 */
package app.measurement.flags;

/**
 * Phenotype flags of consent, read through FeatureProvider.
 */
public final class AdEventListenerImpl implements AdEventListener {
    /**
     * Each flag gets its own FlagFactory on the same measurement URI; Flag.get caches the parsed
     * value until Flag.invalidateAll is called.
     */
    public static final Flag<Boolean> consentStateV1 = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.client.consent_state_v1", true);
    public static final Flag<Boolean> consentState3p = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.client.3p_consent_state_v1", true);
    public static final Flag<Boolean> consentStateV1W36 = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.service.consent_state_v1_W36", true);

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        // isEnabled reads consent_state_v1, isActive the 3p flag and isPaused the W36 flag.
        return consentStateV1.get().booleanValue();
    }

    @Override
    public final boolean isActive() {
        return consentState3p.get().booleanValue();
    }

    @Override
    public final boolean isPaused() {
        return consentStateV1W36.get().booleanValue();
    }
}
