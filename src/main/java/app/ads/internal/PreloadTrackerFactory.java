package app.ads.internal;

import javax.inject.Provider;

public final class PreloadTrackerFactory implements Factory<PreloadTracker> {
    public final Provider<SettingsStore> settingsStoreProvider;

    public PreloadTrackerFactory(Provider<SettingsStore> settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    public static PreloadTrackerFactory create(Provider<SettingsStore> settingsStoreProvider) {
        return new PreloadTrackerFactory(settingsStoreProvider);
    }

    @Override
    public PreloadTracker get() {
        return new PreloadTracker(settingsStoreProvider.get());
    }
}
