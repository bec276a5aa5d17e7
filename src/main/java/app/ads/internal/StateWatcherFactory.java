/*
 * Builds a StateWatcher on each get. The monitor and settings come from providers, while the
 * combined key set is held directly and handed unchanged to every watcher.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class StateWatcherFactory implements Factory<StateWatcher> {
    public final Provider<StateMonitor> stateMonitorProvider;
    public final CombinedSetProvider stateKeys;
    public final Provider<Settings> settingsProvider;

    public StateWatcherFactory(Provider<StateMonitor> stateMonitorProvider, CombinedSetProvider stateKeys, Provider<Settings> settingsProvider) {
        this.stateMonitorProvider = stateMonitorProvider;
        this.stateKeys = stateKeys;
        this.settingsProvider = settingsProvider;
    }

    public static StateWatcherFactory create(Provider<StateMonitor> stateMonitorProvider, CombinedSetProvider stateKeys, Provider<Settings> settingsProvider) {
        return new StateWatcherFactory(stateMonitorProvider, stateKeys, settingsProvider);
    }

    @Override
    public StateWatcher get() {
        // stateKeys is passed as is rather than resolved, so every watcher from this factory
        // shares that one CombinedSetProvider instance.
        return new StateWatcher(stateMonitorProvider.get(), stateKeys, settingsProvider.get());
    }
}
