package app.ads.internal;

import org.json.JSONObject;

/**
 * Holds a payload config and its JSON object in final fields.
 */
public final class JsonPayload {
    public final PayloadConfig config;
    public final JSONObject json;

    public JsonPayload(PayloadConfig payloadConfig, JSONObject jSONObject) {
        this.config = payloadConfig;
        this.json = jSONObject;
    }
}
