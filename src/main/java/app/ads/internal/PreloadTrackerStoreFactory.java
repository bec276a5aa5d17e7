/*
 * Builds a PreloadTracker through its settings-store constructor, so its trackers carry a null
 * request preloader; it is the counterpart of PreloadTrackerFactory, and each get() queries the
 * provider again.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class PreloadTrackerStoreFactory implements Factory<PreloadTracker> {
    public final Provider<SettingsStore> settingsStoreProvider;

    public PreloadTrackerStoreFactory(Provider<SettingsStore> settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    public static PreloadTrackerStoreFactory create(Provider<SettingsStore> settingsStoreProvider) {
        return new PreloadTrackerStoreFactory(settingsStoreProvider);
    }

    @Override
    public PreloadTracker get() {
        return new PreloadTracker(settingsStoreProvider.get());
    }
}
