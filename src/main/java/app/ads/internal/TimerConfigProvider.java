/*
 * Holds a settings store and a signal collector, each set once in the constructor, as a Config
 * subclass.
 */
package app.ads.internal;

public final class TimerConfigProvider extends Config {
    public final SettingsStore settingsStore;
    public final SignalCollector clock;

    public TimerConfigProvider(SettingsStore settingsStore, SignalCollector clock) {
        this.settingsStore = settingsStore;
        this.clock = clock;
    }
}
