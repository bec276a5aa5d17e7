/*
 * Supplies the JSON data of the ad config: each get asks the provider for a config and returns its
 * data field.
 */
package app.ads.internal;

import org.json.JSONObject;

public final class JsonFactory implements Factory<JSONObject> {
    private final Provider3<AdConfig> adConfigProvider;

    public JsonFactory(Provider3<AdConfig> adConfigProvider) {
        this.adConfigProvider = adConfigProvider;
    }

    public static JsonFactory create(Provider3<AdConfig> adConfigProvider) {
        return new JsonFactory(adConfigProvider);
    }

    @Override
    public JSONObject get() {
        // The provider is asked again on every call, and the field is returned as is, with no
        // copy.
        return adConfigProvider.get().data;
    }
}
