/*
 * Supplies the ping session as a click listener paired with the shared
 * ExecutorsHolder.directExecutor. The session is fetched from its provider on each get call, and a
 * new pair is built every time.
 */
package app.ads.internal;

public final class PingClickListenerFactory implements Factory<ValueWithExecutor<ClickListener>> {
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
    public ValueWithExecutor<ClickListener> get() {
        // The executor is the static shared one, not an injected dispatcher.
        return new ValueWithExecutor<ClickListener>(pingSessionProvider.get(), ExecutorsHolder.directExecutor);
    }
}
