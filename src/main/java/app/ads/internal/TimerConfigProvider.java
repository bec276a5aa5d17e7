package app.ads.internal;

public final class TimerConfigProvider extends Config {
    public final SettingsStore settingsStore;
    public final AdClock clock;

    public TimerConfigProvider(SettingsStore settingsStore, AdClock clock) {
        this.settingsStore = settingsStore;
        this.clock = clock;
    }
}
