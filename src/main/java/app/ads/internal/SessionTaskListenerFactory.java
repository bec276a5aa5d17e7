package app.ads.internal;

public final class SessionTaskListenerFactory implements Factory<ValueWithExecutor<AdTask>> {
    public final ListenerModule listenerModule;
    public final Provider3 adSessionProvider;

    public SessionTaskListenerFactory(ListenerModule listenerModule, Provider3 adSessionProvider) {
        this.listenerModule = listenerModule;
        this.adSessionProvider = adSessionProvider;
    }

    public static SessionTaskListenerFactory create(ListenerModule listenerModule, Provider3 adSessionProvider) {
        return new SessionTaskListenerFactory(listenerModule, adSessionProvider);
    }

    @Override
    public ValueWithExecutor<AdTask> get() {
        return new ValueWithExecutor<>(adSessionProvider.get(), ExecutorsHolder.directExecutor);
    }
}
