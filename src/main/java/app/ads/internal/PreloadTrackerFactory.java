package app.ads.internal;

public final class PreloadTrackerFactory implements Factory<PreloadTracker> {
    public final Provider3<SettingsStore> settingsStoreProvider;

    public PreloadTrackerFactory(Provider3<SettingsStore> settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    public static PreloadTrackerFactory create(Provider3<SettingsStore> settingsStoreProvider) {
        return new PreloadTrackerFactory(settingsStoreProvider);
    }

    @Override
    public PreloadTracker get() {
        return new PreloadTracker(settingsStoreProvider.get());
    }
}
