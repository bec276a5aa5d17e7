package app.ads.internal;

public final class SessionEventListenerFactory implements Factory<ValueWithExecutor<AdEventListener>> {
    public final ListenerModule listenerModule;
    public final Provider3 adSessionProvider;

    public SessionEventListenerFactory(ListenerModule listenerModule, Provider3 adSessionProvider) {
        this.listenerModule = listenerModule;
        this.adSessionProvider = adSessionProvider;
    }

    public static SessionEventListenerFactory create(ListenerModule listenerModule, Provider3 adSessionProvider) {
        return new SessionEventListenerFactory(listenerModule, adSessionProvider);
    }

    @Override
    public ValueWithExecutor<AdEventListener> get() {
        return new ValueWithExecutor<>(adSessionProvider.get(), ExecutorsHolder.directExecutor);
    }
}
