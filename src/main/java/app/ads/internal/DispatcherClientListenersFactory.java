package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class DispatcherClientListenersFactory implements Factory<Set<ValueWithExecutor<ClientListener>>> {
    public final ListenerRegistry3 listenerRegistry;
    public final Provider3<RequestEventDispatcher> eventDispatcherProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public DispatcherClientListenersFactory(ListenerRegistry3 listenerRegistry, Provider3<RequestEventDispatcher> eventDispatcherProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.listenerRegistry = listenerRegistry;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static DispatcherClientListenersFactory create(ListenerRegistry3 listenerRegistry, Provider3<RequestEventDispatcher> eventDispatcherProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new DispatcherClientListenersFactory(listenerRegistry, eventDispatcherProvider, asyncDispatcherProvider);
    }

    @Override
    public Set<ValueWithExecutor<ClientListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(eventDispatcherProvider.get(), asyncDispatcherProvider.get()));
    }
}
