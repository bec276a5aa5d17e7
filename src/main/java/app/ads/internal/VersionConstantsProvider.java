/*
 * Builds the version-constant JSON once, in the constructor. provide then returns an already
 * completed future. Its callback stores that object under "gms_sdk_env" in whatever JSONObject it
 * is given, and a failed put is logged rather than thrown.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import ads.core.util.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

/** Provides a callback that puts the version constants into a JSON object. */
public final class VersionConstantsProvider implements SignalProvider<Component2<JSONObject>> {
    public final JSONObject versionConstants;

    public VersionConstantsProvider(Context context) {
        // Built once, so every callback shares this one object and the values fixed at
        // construction.
        this.versionConstants = JsonUtils.buildVersionConstants(context);
    }

    @Override
    public final ListenableFuture<Component2<JSONObject>> provide() {
        return Futures.immediateFuture(
                (Component2<JSONObject>) res -> {
                    try {
                        // JSONObject.put stores the reference, so every result points at the same
                        // versionConstants instance.
                        res.put("gms_sdk_env", versionConstants);
                    } catch (JSONException e) {
                        AppLog.logDebug("Failed putting version constants.");
                    }
                });
    }
}
