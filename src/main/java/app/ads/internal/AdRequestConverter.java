/*
 * Static helpers that map the legacy AdRequest error enum to integer codes and turn a zzvl request
 * into AdRequestOptions.
 */
package app.ads.internal;

import com.google.ads.AdRequest;
import com.google.android.gms.internal.ads.zzvl;

import ads.size.mediation.AdRequestOptions;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class AdRequestConverter {

    /**
     * INVALID_REQUEST maps to 1, NETWORK_ERROR to 2, NO_FILL to 3, and any other value to 0; a
     * null error throws NullPointerException at the switch.
     */
    public static int toErrorCode(AdRequest.ErrorCode error) {
        switch (error) {
            case INVALID_REQUEST:
                return 1;
            case NETWORK_ERROR:
                return 2;
            case NO_FILL:
                return 3;
            default:
                return 0;
        }
    }

    public static AdRequestOptions buildRequest(zzvl from, boolean externalRequest) {
        Set<String> additionalParams = null;
        // The extra values are copied into a new HashSet, and a null source leaves the set null.
        if (from.OooOO0 != null) {
            additionalParams = new HashSet(from.OooOO0);
        }

        AdRequest.Gender gender = AdRequest.Gender.UNKNOWN;
        // 1 maps to MALE, 2 to FEMALE, and any other value keeps UNKNOWN.
        switch (from.OooO) {
            case 1:
                gender = AdRequest.Gender.MALE;
                break;
            case 2:
                gender = AdRequest.Gender.FEMALE;
                break;
        }

        // The Date is built from the long field as milliseconds since the epoch.
        return new AdRequestOptions(
                new Date(from.OooO0oO),
                gender,
                additionalParams,
                externalRequest,
                from.OooOOOo);
    }
}
