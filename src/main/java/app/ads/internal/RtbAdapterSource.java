/*
 * Holds the MediationRegistry it was built with in a private final field.
 */
package app.ads.internal;

public final class RtbAdapterSource {
    private final MediationRegistry mediationRegistry;

    public RtbAdapterSource(MediationRegistry mediationRegistry) {
        this.mediationRegistry = mediationRegistry;
    }
}
