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

    /**
     * The versions of the ads client this app runs, for the "gms_sdk_env" of a signals request.
     * The tree names no keys for them; these are plain ones.
     */
    public static JSONObject buildVersionConstants(android.content.Context context) {
        com.google.android.gms.internal.ads.zzazn version = com.google.android.gms.internal.ads.zzazn.OooOOoo();
        JSONObject constants = new JSONObject();
        try {
            constants.put("sdk_version", version.OooO0o);
            constants.put("buddy_apk_version", version.OooO0oO);
            constants.put("client_jar_version", version.OooO0oo);
        } catch (JSONException e) {
            // put fails only for non-finite numbers, which none of these is.
        }
        return constants;
    }
}
