package app.ads.internal;

import org.json.JSONObject;

/** The JSON of the signal pair the graph was made with; the signal source adds to it when it runs. */
public final class MergedJsonFactory implements Factory<JSONObject> {
    private final JsonSignalPair jsonSignalPair;
    private final SignalSourceFactory signalSourceFactory;

    public MergedJsonFactory(JsonSignalPair jsonSignalPair, SignalSourceFactory signalSourceFactory) {
        this.jsonSignalPair = jsonSignalPair;
        this.signalSourceFactory = signalSourceFactory;
    }

    public static MergedJsonFactory create(JsonSignalPair jsonSignalPair, SignalSourceFactory signalSourceFactory) {
        return new MergedJsonFactory(jsonSignalPair, signalSourceFactory);
    }

    @Override
    public JSONObject get() {
        return jsonSignalPair.getJson();
    }
}
