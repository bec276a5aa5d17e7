package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class DispatcherCloseListenersFactory implements Factory<Set<ValueWithExecutor<CloseListener>>> {
    public final ListenerRegistry3 listenerRegistry;
    public final Provider3<RequestEventDispatcher> eventDispatcherProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public DispatcherCloseListenersFactory(ListenerRegistry3 listenerRegistry, Provider3<RequestEventDispatcher> eventDispatcherProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.listenerRegistry = listenerRegistry;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static DispatcherCloseListenersFactory create(ListenerRegistry3 listenerRegistry, Provider3<RequestEventDispatcher> eventDispatcherProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new DispatcherCloseListenersFactory(listenerRegistry, eventDispatcherProvider, asyncDispatcherProvider);
    }

    @Override
    public Set<ValueWithExecutor<CloseListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(eventDispatcherProvider.get(), asyncDispatcherProvider.get()));
    }
}
