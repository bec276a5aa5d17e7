package app.ads.internal;

public final class SignalTimerFactory implements Factory<SignalTimer> {
    public final Provider3<String> sessionIdProvider;
    public final Provider3<NetworkClient> networkClientProvider;

    public SignalTimerFactory(Provider3<String> sessionIdProvider, Provider3<NetworkClient> networkClientProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.networkClientProvider = networkClientProvider;
    }

    public static SignalTimerFactory create(Provider3<String> sessionIdProvider, Provider3<NetworkClient> networkClientProvider) {
        return new SignalTimerFactory(sessionIdProvider, networkClientProvider);
    }

    @Override
    public SignalTimer get() {
        return new SignalTimer(sessionIdProvider.get(), networkClientProvider.get());
    }
}
