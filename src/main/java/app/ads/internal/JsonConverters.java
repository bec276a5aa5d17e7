package app.ads.internal;

import org.json.JSONObject;

/** Converters for calls into the ads' JavaScript engine whose input and output are plain JSON objects. */
public final class JsonConverters {
    /** Passes a JSON object through unchanged, as a call's input and as its output. */
    public static final JsonObjectConverter JSON_OBJECT = new JsonObjectConverter();

    private JsonConverters() {
    }

    public static final class JsonObjectConverter implements JsonSerializer<JSONObject>, JsonParser<JSONObject> {
        @Override
        public JSONObject asJson(JSONObject instance) {
            return instance;
        }

        @Override
        public JSONObject parse(JSONObject json) {
            return json;
        }
    }
}
