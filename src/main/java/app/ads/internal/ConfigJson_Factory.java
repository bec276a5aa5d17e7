/*
 * Returns the data field of whatever AdConfig the provider gives, handing the JSONObject back
 * directly rather than building or copying one.
 */
package app.ads.internal;

import javax.inject.Provider;

import org.json.JSONObject;

/** The data of the ad config. */
public final class ConfigJson_Factory implements Factory<JSONObject> {
    private final Provider<AdConfig> adConfigProvider;

    public ConfigJson_Factory(Provider<AdConfig> adConfigProvider) {
        this.adConfigProvider = adConfigProvider;
    }

    public static ConfigJson_Factory create(Provider<AdConfig> adConfigProvider) {
        return new ConfigJson_Factory(adConfigProvider);
    }

    @Override
    public JSONObject get() {
        // The provider is asked on every call, not at construction, so the result follows the
        // AdConfig current at call time.
        return adConfigProvider.get().data;
    }
}
