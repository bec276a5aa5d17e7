/*
 * Holds an AdConfig, a clock, a JSON config object and an untyped provider as public final fields,
 * all set once.
 */
package app.ads.internal;

import app.common.util.Clock;
import org.json.JSONObject;

public final class AdIdProvider {
    public final AdConfig appId;
    public final Clock clock;
    public final JSONObject configJson;
    public final Object provider;

    public AdIdProvider(AdConfig appId, Clock clock, JSONObject configJson, Object provider) {
        this.appId = appId;
        this.clock = clock;
        this.configJson = configJson;
        this.provider = provider;
    }
}
