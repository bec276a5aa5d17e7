package app.ads.internal;

public final class EventReporterFactory implements Factory<EventReporter> {
    private final Provider3<?> contextProvider;
    private final Provider3<String> packageNameProvider;
    private final Provider3<?> clockProvider;
    private final Provider3<?> reportingConfigProvider;
    private final Provider3<String> sessionIdProvider;

    public EventReporterFactory(Provider3<?> contextProvider, Provider3<String> packageNameProvider, Provider3<?> clockProvider, Provider3<?> reportingConfigProvider, Provider3<String> sessionIdProvider) {
        this.contextProvider = contextProvider;
        this.packageNameProvider = packageNameProvider;
        this.clockProvider = clockProvider;
        this.reportingConfigProvider = reportingConfigProvider;
        this.sessionIdProvider = sessionIdProvider;
    }

    public static EventReporterFactory create(Provider3<?> contextProvider, Provider3<String> packageNameProvider, Provider3<?> clockProvider, Provider3<?> reportingConfigProvider, Provider3<String> sessionIdProvider) {
        return new EventReporterFactory(contextProvider, packageNameProvider, clockProvider, reportingConfigProvider, sessionIdProvider);
    }

    @Override
    public EventReporter get() {
        return new EventReporter(contextProvider.get(), packageNameProvider.get(), clockProvider.get(), reportingConfigProvider.get(), sessionIdProvider.get());
    }
}
