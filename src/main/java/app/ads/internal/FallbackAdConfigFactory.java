package app.ads.internal;

import android.util.JsonReader;

import java.io.StringReader;

import javax.inject.Provider;

/** The fallback ad config of a native render graph (ServiceGraph): a config with no field set. */
public final class FallbackAdConfigFactory implements Factory<AdConfig> {
    private final Provider<?> settingsProvider;
    private final Provider<?> clockProvider;

    public FallbackAdConfigFactory(Provider<?> settingsProvider, Provider<?> clockProvider) {
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public AdConfig get() {
        try {
            return new AdConfig(new JsonReader(new StringReader("{}")));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
