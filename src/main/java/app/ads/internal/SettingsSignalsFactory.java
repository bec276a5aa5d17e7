package app.ads.internal;

public final class SettingsSignalsFactory implements Factory<SettingsSignals> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<AdLoaderConfig> adLoaderConfigProvider;
    public final Provider3<Settings> settingsProvider;

    public SettingsSignalsFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<AdLoaderConfig> adLoaderConfigProvider, Provider3<Settings> settingsProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.adLoaderConfigProvider = adLoaderConfigProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SettingsSignalsFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<AdLoaderConfig> adLoaderConfigProvider, Provider3<Settings> settingsProvider) {
        return new SettingsSignalsFactory(asyncDispatcherProvider, adLoaderConfigProvider, settingsProvider);
    }

    @Override
    public SettingsSignals get() {
        return new SettingsSignals(asyncDispatcherProvider.get(), adLoaderConfigProvider.get(), settingsProvider.get());
    }
}
