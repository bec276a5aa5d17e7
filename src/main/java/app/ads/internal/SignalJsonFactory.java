package app.ads.internal;

import org.json.JSONObject;

/** The JSON of the signal pair the graph was made with. */
public final class SignalJsonFactory implements Factory<JSONObject> {
    private final JsonSignalPair jsonSignalPair;

    public SignalJsonFactory(JsonSignalPair jsonSignalPair) {
        this.jsonSignalPair = jsonSignalPair;
    }

    public static SignalJsonFactory create(JsonSignalPair jsonSignalPair) {
        return new SignalJsonFactory(jsonSignalPair);
    }

    @Override
    public JSONObject get() {
        return jsonSignalPair.getJson();
    }
}
