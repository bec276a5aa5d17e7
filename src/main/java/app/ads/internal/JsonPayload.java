package app.ads.internal;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * A JSON payload: the signals' network headers with their JSON object, or a batch of JSON
 * results as one text.
 */
public final class JsonPayload implements PayloadTarget {
    @Nullable public final SignalBundle networkHeaders;
    @Nullable public final JSONObject json;
    @Nullable public final String text;

    public JsonPayload(SignalBundle networkHeaders, JSONObject jSONObject) {
        this.networkHeaders = networkHeaders;
        this.json = jSONObject;
        this.text = null;
    }

    public JsonPayload(String text) {
        this.networkHeaders = null;
        this.json = null;
        this.text = text;
    }
}
