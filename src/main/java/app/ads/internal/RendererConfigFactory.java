/*
 * Builds a RendererConfig from four providers, reading each one again on every get(), so each call
 * yields a new config holding whatever the providers return at that moment.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RendererConfigFactory implements Factory<RendererConfig> {
    public final Provider<NetworkOptions> networkOptionsProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<Settings> settingsProvider;
    /**
     * Both settingsStoreProvider and this field are Provider<SettingsStore>; the compiler won't
     * catch them passed in the wrong order, and the wrong store would then land in
     * RendererConfig.settingsStore2.
     */
    public final Provider<SettingsStore> settingsStoreProvider2;

    public RendererConfigFactory(Provider<NetworkOptions> networkOptionsProvider, Provider<SettingsStore> settingsStoreProvider, Provider<Settings> settingsProvider, Provider<SettingsStore> settingsStoreProvider2) {
        this.networkOptionsProvider = networkOptionsProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.settingsProvider = settingsProvider;
        this.settingsStoreProvider2 = settingsStoreProvider2;
    }

    public static RendererConfigFactory create(Provider<NetworkOptions> networkOptionsProvider, Provider<SettingsStore> settingsStoreProvider, Provider<Settings> settingsProvider, Provider<SettingsStore> settingsStoreProvider2) {
        return new RendererConfigFactory(networkOptionsProvider, settingsStoreProvider, settingsProvider, settingsStoreProvider2);
    }

    @Override
    public RendererConfig get() {
        // Providers are read left to right, matching the RendererConfig constructor's parameters
        // one to one.
        return new RendererConfig(networkOptionsProvider.get(), settingsStoreProvider.get(), settingsProvider.get(), settingsStoreProvider2.get());
    }
}
