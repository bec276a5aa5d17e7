package app.ads.internal;

public final class EventMonitorFactory implements Factory<EventMonitor> {
    private final Provider3<?> monitorConfigProvider;
    private final Provider3<?> monitorSettingsProvider;

    public EventMonitorFactory(Provider3<?> monitorConfigProvider, Provider3<?> monitorSettingsProvider) {
        this.monitorConfigProvider = monitorConfigProvider;
        this.monitorSettingsProvider = monitorSettingsProvider;
    }

    public static EventMonitorFactory create(Provider3<?> monitorConfigProvider, Provider3<?> monitorSettingsProvider) {
        return new EventMonitorFactory(monitorConfigProvider, monitorSettingsProvider);
    }

    @Override
    public EventMonitor get() {
        return new EventMonitor(monitorConfigProvider.get(), monitorSettingsProvider.get());
    }
}
