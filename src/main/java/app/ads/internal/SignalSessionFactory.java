package app.ads.internal;

public final class SignalSessionFactory implements Factory<SignalSession> {
    public final Provider3<String> sessionIdProvider;
    public final Provider3<AppSignalCollector> collectorProvider;

    public SignalSessionFactory(Provider3<String> sessionIdProvider, Provider3<AppSignalCollector> collectorProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.collectorProvider = collectorProvider;
    }

    public static SignalSessionFactory create(Provider3<String> sessionIdProvider, Provider3<AppSignalCollector> collectorProvider) {
        return new SignalSessionFactory(sessionIdProvider, collectorProvider);
    }

    @Override
    public SignalSession get() {
        return new SignalSession(sessionIdProvider.get(), collectorProvider.get());
    }
}
