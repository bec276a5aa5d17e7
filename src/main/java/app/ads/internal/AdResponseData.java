/*
 * Immutable holder pairing a network response with its parsed JSON and a signal bundle; READER is
 * a shared parser that builds instances.
 */
package app.ads.internal;

import org.json.JSONObject;

public final class AdResponseData {
    public static final ResponseParser<AdResponseData> READER = new AdResponseDataParser();
    public final JSONObject json;
    public final SignalBundle signals;
    public final NetworkResponse request;

    public AdResponseData(NetworkResponse request, JSONObject json, SignalBundle signals) {
        this.request = request;
        this.json = json;
        this.signals = signals;
    }
}
