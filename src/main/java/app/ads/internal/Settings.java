package app.ads.internal;

/** The SDK settings of the app, read from its settings store. */
public final class Settings {
    public final SettingsStore store;

    public Settings(SettingsStore store) {
        this.store = store;
    }
}
