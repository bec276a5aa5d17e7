/*
 * Supplies the ping session as an ad close listener paired with the shared
 * ExecutorsHolder.directExecutor. The session is fetched from its provider on each get call, and a
 * new pair is built every time.
 */
package app.ads.internal;

public final class PingCloseListenerFactory implements Factory<ValueWithExecutor<AdCloseListener>> {
    private final ProviderModule providerModule;
    private final Provider3<PingSession> pingSessionProvider;

    public PingCloseListenerFactory(ProviderModule providerModule, Provider3<PingSession> pingSessionProvider) {
        this.providerModule = providerModule;
        this.pingSessionProvider = pingSessionProvider;
    }

    public static PingCloseListenerFactory create(ProviderModule providerModule, Provider3<PingSession> pingSessionProvider) {
        return new PingCloseListenerFactory(providerModule, pingSessionProvider);
    }

    @Override
    public ValueWithExecutor<AdCloseListener> get() {
        // The executor is the static shared one, not an injected dispatcher.
        return new ValueWithExecutor<AdCloseListener>(pingSessionProvider.get(), ExecutorsHolder.directExecutor);
    }
}
