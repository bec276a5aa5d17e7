package app.ads.internal;

public final class PingClickListenerFactory implements Factory<ValueWithExecutor<AdClickListener>> {
    private final ProviderModule providerModule;
    private final Provider3<PingSession> pingSessionProvider;

    public PingClickListenerFactory(ProviderModule providerModule, Provider3<PingSession> pingSessionProvider) {
        this.providerModule = providerModule;
        this.pingSessionProvider = pingSessionProvider;
    }

    public static PingClickListenerFactory create(ProviderModule providerModule, Provider3<PingSession> pingSessionProvider) {
        return new PingClickListenerFactory(providerModule, pingSessionProvider);
    }

    @Override
    public ValueWithExecutor<AdClickListener> get() {
        return new ValueWithExecutor<AdClickListener>(pingSessionProvider.get(), ExecutorsHolder.directExecutor);
    }
}
