package app.ads.internal;

import javax.inject.Provider;

public final class SessionTaskListenerFactory implements Factory<ValueWithExecutor<AdTask>> {
    public final ListenerModule listenerModule;
    public final Provider adSessionProvider;

    public SessionTaskListenerFactory(ListenerModule listenerModule, Provider adSessionProvider) {
        this.listenerModule = listenerModule;
        this.adSessionProvider = adSessionProvider;
    }

    public static SessionTaskListenerFactory create(ListenerModule listenerModule, Provider adSessionProvider) {
        return new SessionTaskListenerFactory(listenerModule, adSessionProvider);
    }

    @Override
    public ValueWithExecutor<AdTask> get() {
        return new ValueWithExecutor<>(adSessionProvider.get(), ExecutorsHolder.directExecutor);
    }
}
