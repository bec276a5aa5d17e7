/*
 * Callback that receives a message as a parsed JSONObject or a nullable raw string.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface JsonMessageListener {
    void onJsonReceived(JSONObject jsonObject);

    void onMessage(@Nullable String json);
}
