package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzeh;

/** The url helpers of a click that opens the system browser. */
public final class ThirdPartyAdViewOverlayClient {
    private ThirdPartyAdViewOverlayClient() {
    }

    /** The click url with the click signals added; without signals, or when they fail, the url as it is. */
    public static Uri appendClickSignals(Context context, @Nullable ClientConfig signals, Uri url,
            @Nullable View view, @Nullable Activity activity) {
        if (signals == null) {
            return url;
        }
        try {
            return signals.addClickSignals(url, context, view, activity);
        } catch (zzeh e) {
            AdLog.debug("Unable to append parameter to URL: " + url, e);
            return url;
        }
    }

    /** The url with its scheme in lower case, so the browser checks that follow compare it as given. */
    public static Uri normalizeClickUrl(Uri url) {
        return url.normalizeScheme();
    }

    /** What came of a request to open the click in a custom tab (ThirdPartyListener): logged only. */
    public static void handleRequestResult(ThirdPartyAdViewOverlayClient owner, com.google.android.gms.internal.ads.zzacr result) {
        AdLog.debug("Custom tab request: " + result);
    }
}
