package app.ads.internal;

import android.util.JsonReader;
import javax.inject.Provider;

/** Builds the ad config response of the per-host graph (AdsComponent3) from the reader its call passes. */
public final class AdCache_Factory implements Factory<AdConfigResponse> {
    private final Provider settingsProvider;

    public AdCache_Factory(Provider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static AdCache_Factory create(Provider settingsProvider) {
        return new AdCache_Factory(settingsProvider);
    }

    @Override
    public AdConfigResponse get() {
        try {
            return new AdConfigResponse((JsonReader) settingsProvider.get());
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new IllegalStateException("The ad config response could not be read", e);
        }
    }
}
