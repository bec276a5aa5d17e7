package app.ads.internal;

public final class StateWatcher {
    public final StateMonitor stateMonitor;
    public final ProviderSet stateKeys;
    public final Settings settings;

    public StateWatcher(StateMonitor stateMonitor, ProviderSet stateKeys, Settings settings) {
        this.stateMonitor = stateMonitor;
        this.stateKeys = stateKeys;
        this.settings = settings;
    }
}
