package app.ads.internal;

import org.json.JSONObject;

/** Parsers of the engine calls whose input and output are plain JSON objects. */
public final class ResponseParsers {
    /** JsonConverters' pass-through of a JSON object, as one parser for a call's input and output. */
    public static final ResponseParser<JSONObject> JSON_OBJECT = new ResponseParser<JSONObject>() {
        @Override
        public JSONObject asJson(JSONObject instance) {
            return JsonConverters.JSON_OBJECT.asJson(instance);
        }

        @Override
        public JSONObject parse(JSONObject json) {
            return JsonConverters.JSON_OBJECT.parse(json);
        }
    };

    private ResponseParsers() {
    }
}
