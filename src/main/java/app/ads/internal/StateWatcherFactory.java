package app.ads.internal;

public final class StateWatcherFactory implements Factory<StateWatcher> {
    public final Provider3<StateMonitor> stateMonitorProvider;
    public final ProviderSet stateKeys;
    public final Provider3<Settings> settingsProvider;

    public StateWatcherFactory(Provider3<StateMonitor> stateMonitorProvider, ProviderSet stateKeys, Provider3<Settings> settingsProvider) {
        this.stateMonitorProvider = stateMonitorProvider;
        this.stateKeys = stateKeys;
        this.settingsProvider = settingsProvider;
    }

    public static StateWatcherFactory create(Provider3<StateMonitor> stateMonitorProvider, ProviderSet stateKeys, Provider3<Settings> settingsProvider) {
        return new StateWatcherFactory(stateMonitorProvider, stateKeys, settingsProvider);
    }

    @Override
    public StateWatcher get() {
        return new StateWatcher(stateMonitorProvider.get(), stateKeys, settingsProvider.get());
    }
}
