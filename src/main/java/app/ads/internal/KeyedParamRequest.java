package app.ads.internal;

/** A parameter request under its key. */
public final class KeyedParamRequest {
    public final String key;
    public final ParamRequest request;

    public KeyedParamRequest(String key, ParamRequest request) {
        this.key = key;
        this.request = request;
    }
}
