package app.ads.internal;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    @Nullable
    public static JSONObject toJsonObject(AdConfig config) {
        try {
            return new JSONObject(config.activeView);
        } catch (JSONException e) {
            return null;
        }
    }
}
