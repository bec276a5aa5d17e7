package app.ads.internal;

import javax.inject.Provider;

/** Builds the ad settings of the ad-level graphs (AdsComponent, ViewComponent) from the value their call passes. */
public final class AdSettingsFactory implements Factory<AdSettings> {
    private final Provider optionsProvider;

    public AdSettingsFactory(Provider optionsProvider) {
        this.optionsProvider = optionsProvider;
    }

    public static AdSettingsFactory create(Provider optionsProvider) {
        return new AdSettingsFactory(optionsProvider);
    }

    @Override
    public AdSettings get() {
        return new AdSettings((String) optionsProvider.get());
    }
}
