package app.ads.internal;

import javax.inject.Provider;

public final class TimerConfigFactory implements Factory<TimerConfigProvider> {
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<AdClock> clockProvider;

    public TimerConfigFactory(Provider<SettingsStore> settingsStoreProvider, Provider<AdClock> clockProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.clockProvider = clockProvider;
    }

    public static TimerConfigFactory create(Provider<SettingsStore> settingsStoreProvider, Provider<AdClock> clockProvider) {
        return new TimerConfigFactory(settingsStoreProvider, clockProvider);
    }

    @Override
    public TimerConfigProvider get() {
        return new TimerConfigProvider(settingsStoreProvider.get(), clockProvider.get());
    }
}
