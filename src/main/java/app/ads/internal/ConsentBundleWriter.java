/*
 * Writes three consent values, fixed at construction, into a Bundle passed to accept, under the
 * keys consent_string, fc_consent and iab_consent_info.
 */
package app.ads.internal;

import android.os.Bundle;

public final class ConsentBundleWriter implements Component2 {
    public final String consentString;
    public final String fcConsent;
    public final Bundle iabConsentInfo;

    public ConsentBundleWriter(String consentString, String fcConsent, Bundle iabConsentInfo) {
        this.consentString = consentString;
        this.fcConsent = fcConsent;
        this.iabConsentInfo = iabConsentInfo;
    }

    @Override
    public final void accept(Object bundle) {
        // The argument must be a Bundle; existing entries under these three keys are replaced, and
        // null values are stored as null.
        Bundle extras = (Bundle) bundle;
        extras.putString("consent_string", this.consentString);
        extras.putString("fc_consent", this.fcConsent);
        extras.putBundle("iab_consent_info", this.iabConsentInfo);
    }
}
