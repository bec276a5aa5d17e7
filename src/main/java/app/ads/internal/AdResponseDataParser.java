package app.ads.internal;

import org.json.JSONObject;

/**
 * Reads response data from the JSON of an ad response alone, with no network response or signals
 * behind it, and gives that JSON back.
 */
public final class AdResponseDataParser implements ResponseParser<AdResponseData> {
    @Override
    public final JSONObject asJson(AdResponseData data) {
        return data.json;
    }

    @Override
    public final AdResponseData parse(JSONObject json) {
        return new AdResponseData(null, json, null);
    }
}
