/*
 * Pairs an AdFormat with a data Bundle for an ad request; the class declares no fields.
 */
package mediation.adapter;

import android.os.Bundle;

import com.google.android.gms.ads.AdFormat;

public class AdFormatRequest {
    public AdFormatRequest(AdFormat adFormat, Bundle data) {
    }
}
