package app.ads.internal;

import ads.core.util.AppLog;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The two strings SignalCollector6 resolves for its key (the attested one, null when the flag is
 * off, and the fallback), put into the request JSON. The tree names no keys for them; "url" and
 * "fallback_url" are plain ones chosen here.
 */
public final class ResolvedSignal implements Component2<JSONObject> {
    public final String url;
    public final String fallbackUrl;

    public ResolvedSignal(String url, String fallbackUrl) {
        this.url = url;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final void accept(JSONObject json) {
        try {
            if (url != null) {
                json.put("url", url);
            }
            json.put("fallback_url", fallbackUrl);
        } catch (JSONException e) {
            AppLog.logDebug("Failed putting resolved urls.");
        }
    }
}
