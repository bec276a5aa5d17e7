/*
 * Supplies the JSON data of the current AdConfig, read from its provider at every get().
 */
package app.ads.internal;

import javax.inject.Provider;

import org.json.JSONObject;

/** The data of the ad config. */
public final class AdJsonFactory implements Factory<JSONObject> {
    private final Provider<AdConfig> adConfigProvider;

    public AdJsonFactory(Provider<AdConfig> adConfigProvider) {
        this.adConfigProvider = adConfigProvider;
    }

    public static AdJsonFactory create(Provider<AdConfig> adConfigProvider) {
        return new AdJsonFactory(adConfigProvider);
    }

    @Override
    public JSONObject get() {
        // Returns the reference held in the config's data field, so changes to the returned object
        // are seen through that AdConfig; a null config throws NullPointerException here.
        return adConfigProvider.get().data;
    }
}
