/*
 * Builds a TimerConfigProvider on each get call from a settings store and a signal collector drawn
 * from its two public providers; create only wraps the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class TimerConfigFactory implements Factory<TimerConfigProvider> {
    public final Provider<SettingsStore> settingsStoreProvider;
    /**
     * Though named for a clock, it is typed to give a SignalCollector, which get passes as the
     * second constructor argument.
     */
    public final Provider<SignalCollector> clockProvider;

    public TimerConfigFactory(Provider<SettingsStore> settingsStoreProvider, Provider<SignalCollector> clockProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.clockProvider = clockProvider;
    }

    public static TimerConfigFactory create(Provider<SettingsStore> settingsStoreProvider, Provider<SignalCollector> clockProvider) {
        return new TimerConfigFactory(settingsStoreProvider, clockProvider);
    }

    @Override
    public TimerConfigProvider get() {
        return new TimerConfigProvider(settingsStoreProvider.get(), clockProvider.get());
    }
}
