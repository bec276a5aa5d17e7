package app.ads.internal;

/** Where the SDK settings of the app are kept. */
public final class SettingsStore {
    public SettingsStore() {
    }
}
