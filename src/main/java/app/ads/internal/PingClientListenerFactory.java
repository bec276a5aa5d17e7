/*
 * Supplies the ping session as an ad client listener paired with the shared
 * ExecutorsHolder.directExecutor. The session is fetched from its provider on each get call, and a
 * new pair is built every time.
 */
package app.ads.internal;

public final class PingClientListenerFactory implements Factory<ValueWithExecutor<AdClientListener>> {
    private final ProviderModule providerModule;
    private final Provider3<PingSession> pingSessionProvider;

    public PingClientListenerFactory(ProviderModule providerModule, Provider3<PingSession> pingSessionProvider) {
        this.providerModule = providerModule;
        this.pingSessionProvider = pingSessionProvider;
    }

    public static PingClientListenerFactory create(ProviderModule providerModule, Provider3<PingSession> pingSessionProvider) {
        return new PingClientListenerFactory(providerModule, pingSessionProvider);
    }

    @Override
    public ValueWithExecutor<AdClientListener> get() {
        // The executor is the static shared one, not an injected dispatcher.
        return new ValueWithExecutor<AdClientListener>(pingSessionProvider.get(), ExecutorsHolder.directExecutor);
    }
}
