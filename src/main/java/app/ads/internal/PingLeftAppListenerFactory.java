/*
 * Supplies the ping session as a left-app listener paired with the shared
 * ExecutorsHolder.directExecutor. The session is fetched from its provider on each get call, and a
 * new pair is built every time.
 */
package app.ads.internal;

public final class PingLeftAppListenerFactory implements Factory<ValueWithExecutor<AdLeftAppListener>> {
    private final ProviderModule providerModule;
    private final Provider3<PingSession> pingSessionProvider;

    public PingLeftAppListenerFactory(ProviderModule providerModule, Provider3<PingSession> pingSessionProvider) {
        this.providerModule = providerModule;
        this.pingSessionProvider = pingSessionProvider;
    }

    public static PingLeftAppListenerFactory create(ProviderModule providerModule, Provider3<PingSession> pingSessionProvider) {
        return new PingLeftAppListenerFactory(providerModule, pingSessionProvider);
    }

    @Override
    public ValueWithExecutor<AdLeftAppListener> get() {
        // The executor is the static shared one, not an injected dispatcher.
        return new ValueWithExecutor<AdLeftAppListener>(pingSessionProvider.get(), ExecutorsHolder.directExecutor);
    }
}
