package app.measurement.flags;

/**
 * Phenotype flags of the measurement service: check and isAuthFailure load them before the
 * consent flags are read, and getValue is the lowest service version that stores consent.
 */
public final class ServiceGuard {
    public static final Flag<Long> storageConsentSupportVersion = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).defineLong("measurement.service.storage_consent_support_version", 203590L);

    public static boolean check() {
        storageConsentSupportVersion.get();
        return true;
    }

    public static boolean isAuthFailure() {
        return check();
    }

    public static long getValue() {
        return storageConsentSupportVersion.get();
    }
}
