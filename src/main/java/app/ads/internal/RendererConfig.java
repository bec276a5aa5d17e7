/*
 * Holds network options, settings and two SettingsStore values as public final fields.
 */
package app.ads.internal;

public final class RendererConfig {
    public final NetworkOptions networkOptions;
    public final SettingsStore settingsStore;
    public final Settings settings;
    /**
     * Same type as settingsStore, so only the constructor's argument order tells the two apart;
     * swapping them still compiles.
     */
    public final SettingsStore settingsStore2;

    public RendererConfig(NetworkOptions networkOptions, SettingsStore settingsStore, Settings settings, SettingsStore settingsStore2) {
        this.networkOptions = networkOptions;
        this.settingsStore = settingsStore;
        this.settings = settings;
        this.settingsStore2 = settingsStore2;
    }
}
