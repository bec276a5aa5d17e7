package app.ads.internal;

import android.net.Uri;

/** Puts collected signals on a URL, in the query parameter that a click carries them in. */
public final class UriProcessor {
    private UriProcessor() {
    }

    public static Uri processUri(Uri uri, String signals) {
        return uri.buildUpon().appendQueryParameter(ClientConfig.SIGNALS_PARAMETER, signals).build();
    }
}
