package app.ads.internal;

public final class PreloadTracker {
    public final SettingsStore settingsStore;

    public PreloadTracker(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }
}
