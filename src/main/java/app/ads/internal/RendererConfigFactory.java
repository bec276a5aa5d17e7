package app.ads.internal;

public final class RendererConfigFactory implements Factory<RendererConfig> {
    public final Provider3<NetworkOptions> networkOptionsProvider;
    public final Provider3<SettingsStore> settingsStoreProvider;
    public final Provider3<Settings> settingsProvider;
    public final Provider3<SettingsStore> settingsStoreProvider2;

    public RendererConfigFactory(Provider3<NetworkOptions> networkOptionsProvider, Provider3<SettingsStore> settingsStoreProvider, Provider3<Settings> settingsProvider, Provider3<SettingsStore> settingsStoreProvider2) {
        this.networkOptionsProvider = networkOptionsProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.settingsProvider = settingsProvider;
        this.settingsStoreProvider2 = settingsStoreProvider2;
    }

    public static RendererConfigFactory create(Provider3<NetworkOptions> networkOptionsProvider, Provider3<SettingsStore> settingsStoreProvider, Provider3<Settings> settingsProvider, Provider3<SettingsStore> settingsStoreProvider2) {
        return new RendererConfigFactory(networkOptionsProvider, settingsStoreProvider, settingsProvider, settingsStoreProvider2);
    }

    @Override
    public RendererConfig get() {
        return new RendererConfig(networkOptionsProvider.get(), settingsStoreProvider.get(), settingsProvider.get(), settingsStoreProvider2.get());
    }
}
