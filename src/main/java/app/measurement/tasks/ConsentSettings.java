/*
 * Holds two consent flags, for ad storage and analytics storage, where each is granted (TRUE),
 * denied (FALSE) or unset (null). Static helpers convert these flags to and from bundle strings
 * ("granted"/"denied"), single characters ('1', '0', '-') and the "G1"-prefixed string built by
 * toDsString. Instance methods combine two settings: mergeWith lets a denial win, fillMissingFrom
 * only fills unset flags, and isWeakerThan looks for a newly denied flag. equals and hashCode
 * compare each flag through its 0/1/2 code from consentToInt.
 */
package app.measurement.tasks;

import android.os.Bundle;

public final class ConsentSettings {

    public final Boolean adStorage;
    public final Boolean analyticsStorage;
    /**
     * Both flags unset; fromBundle returns this shared instance for a null bundle.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);

    /**
     * Returns the first value that is present but is neither "granted" nor "denied", checking
     * ad_storage before analytics_storage. For example, ad_storage "granted" with
     * analytics_storage "maybe" returns "maybe". It returns null when every present value is valid
     * or both keys are missing.
     */
    public static String getConsentStorageString(Bundle bundle) {
        String adStorageValue = bundle.getString("ad_storage");
        if (adStorageValue != null && parseConsentValue(adStorageValue) == null) {
            return adStorageValue;
        }
        String analyticsStorageValue = bundle.getString("analytics_storage");
        if (analyticsStorageValue != null && parseConsentValue(analyticsStorageValue) == null) {
            return analyticsStorageValue;
        }
        return null;
    }

    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return DEFAULT;
        }
        // A missing or unrecognised string leaves that flag unset rather than denied.
        return new ConsentSettings(parseConsentValue(bundle.getString("ad_storage")),
            parseConsentValue(bundle.getString("analytics_storage")));
    }

    // Position 2 holds the ad storage consent, position 3 the analytics storage consent.
    public static ConsentSettings parseConsentString(String consentStr) {
        Boolean adStorage = null;
        Boolean analyticsStorage = null;
        if (consentStr != null) {
            // Shorter strings leave flags unset. "G1" gives (null, null), and "G10" gives ad
            // denied with analytics unset, so the output of toDsString parses back to the same
            // flags.
            if (consentStr.length() >= 3) {
                adStorage = charToConsent(consentStr.charAt(2));
            }
            if (consentStr.length() >= 4) {
                analyticsStorage = charToConsent(consentStr.charAt(3));
            }
        }
        return new ConsentSettings(adStorage, analyticsStorage);
    }

    public static Boolean parseConsentValue(String consentValue) {
        if (consentValue == null) {
            return null;
        }
        // The match is exact and case-sensitive, so "Granted" counts as unset.
        if (consentValue.equals("granted")) {
            return Boolean.TRUE;
        }
        if (consentValue.equals("denied")) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static Boolean charToConsent(char consentChar) {
        // Any other character, including the '-' written for unset, gives null.
        switch (consentChar) {
            case '0':
                return Boolean.FALSE;
            case '1':
                return Boolean.TRUE;
        }
        return null;
    }

    /**
     * Null means no information, so the other value wins. When both values are set, a denial wins:
     * TRUE with FALSE gives FALSE.
     */
    public static Boolean combineConsent(Boolean consent1, Boolean consent2) {
        if (consent1 == null) {
            return consent2;
        }
        if (consent2 == null) {
            return consent1;
        }
        return Boolean.valueOf(consent1.booleanValue() && consent2.booleanValue());
    }

    /**
     * 0 means unset, 1 granted and 2 denied.
     */
    public static final int consentToInt(Boolean consent) {
        if (consent == null) {
            return 0;
        }
        return consent.booleanValue() ? 1 : 2;
    }

    public static final char consentToChar(Boolean consent) {
        if (consent == null) {
            return '-';
        }
        return consent.booleanValue() ? '1' : '0';
    }

    public static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
    }

    public final Boolean getAdStorage() {
        return this.adStorage;
    }

    public final Boolean getAnalyticsStorage() {
        return this.analyticsStorage;
    }

    // True when this denies a storage type that the other settings do not deny.
    public final boolean isWeakerThan(ConsentSettings other) {
        // If this denies ad storage and the other does not, the result is true at once. Otherwise
        // the same test is made on analytics storage. For example, (FALSE, null) against (TRUE,
        // TRUE) gives true, while (FALSE, TRUE) against (FALSE, TRUE) falls through to analytics
        // and gives false.
        if (this.adStorage != Boolean.FALSE || other.adStorage == Boolean.FALSE) {
            return this.analyticsStorage == Boolean.FALSE && other.analyticsStorage != Boolean.FALSE;
        }
        return true;
    }

    public final String toDsString() {
        char [] array = new char[2];
        array[0] = consentToChar(this.adStorage);
        array[1] = consentToChar(this.analyticsStorage);
        // Ad granted with analytics unset gives "G11-".
        return "G1" + new String(array);
    }

    public final boolean isAdStorageAllowed() {
        // Only an explicit denial blocks; an unset flag counts as allowed.
        return this.adStorage == null || this.adStorage.booleanValue();
    }

    public final boolean isAnalyticsStorageAllowed() {
        return this.analyticsStorage == null || this.analyticsStorage.booleanValue();
    }

    public final ConsentSettings mergeWith(ConsentSettings other) {
        // (TRUE, null) merged with (FALSE, TRUE) gives (FALSE, TRUE).
        return new ConsentSettings(combineConsent(this.adStorage, other.adStorage), combineConsent(this.analyticsStorage, other.analyticsStorage));
    }

    public final ConsentSettings fillMissingFrom(ConsentSettings other) {
        // Unlike mergeWith, this keeps its own set values even when the other denies: (TRUE, null)
        // filled from (FALSE, TRUE) gives (TRUE, TRUE).
        return new ConsentSettings(this.adStorage == null ? other.adStorage : this.adStorage,
            this.analyticsStorage == null ? other.analyticsStorage : this.analyticsStorage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        // Comparing the 0/1/2 codes keeps equality in step with hashCode and treats unset flags as
        // equal to each other.
        return (consentToInt(this.adStorage) == consentToInt(consentSettings.adStorage)
                && (consentToInt(this.analyticsStorage) == consentToInt(consentSettings.analyticsStorage)));
    }

    @Override
    public final int hashCode() {
        // (TRUE, FALSE) hashes to (1 + 527) * 31 + 2 = 16370.
        return (consentToInt(this.adStorage) + 527) * 31 + consentToInt(this.analyticsStorage);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsentSettings: ");
        sb.append("adStorage=");
        // Unset flags print as "uninitialized" instead of null.
        if (this.adStorage == null) {
            sb.append("uninitialized");
        } else {
            sb.append(this.adStorage.booleanValue() ? "granted" : "denied");
        }
        sb.append(", analyticsStorage=");
        if (this.analyticsStorage == null) {
            sb.append("uninitialized");
        } else {
            sb.append(this.analyticsStorage.booleanValue() ? "granted" : "denied");
        }
        return sb.toString();
    }
}
