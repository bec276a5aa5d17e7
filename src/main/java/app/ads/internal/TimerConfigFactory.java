package app.ads.internal;

public final class TimerConfigFactory implements Factory<TimerConfigProvider> {
    public final Provider3<SettingsStore> settingsStoreProvider;
    public final Provider3<AdClock> clockProvider;

    public TimerConfigFactory(Provider3<SettingsStore> settingsStoreProvider, Provider3<AdClock> clockProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.clockProvider = clockProvider;
    }

    public static TimerConfigFactory create(Provider3<SettingsStore> settingsStoreProvider, Provider3<AdClock> clockProvider) {
        return new TimerConfigFactory(settingsStoreProvider, clockProvider);
    }

    @Override
    public TimerConfigProvider get() {
        return new TimerConfigProvider(settingsStoreProvider.get(), clockProvider.get());
    }
}
