package app.ads.internal;

import android.content.Context;

import org.json.JSONObject;

/**
 * A {@link JsonInfoProvider} that returns an empty JSON object.
 */
public final class EmptySignalProvider implements JsonInfoProvider {

    @Override
    public final JSONObject buildInfoJson(Context context) {
        return new JSONObject();
    }
}
