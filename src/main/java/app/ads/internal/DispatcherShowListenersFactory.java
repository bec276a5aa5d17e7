package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class DispatcherShowListenersFactory implements Factory<Set<ValueWithExecutor<ShowListener>>> {
    public final ListenerRegistry3 listenerRegistry;
    public final Provider3<RequestEventDispatcher> eventDispatcherProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public DispatcherShowListenersFactory(ListenerRegistry3 listenerRegistry, Provider3<RequestEventDispatcher> eventDispatcherProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.listenerRegistry = listenerRegistry;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static DispatcherShowListenersFactory create(ListenerRegistry3 listenerRegistry, Provider3<RequestEventDispatcher> eventDispatcherProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new DispatcherShowListenersFactory(listenerRegistry, eventDispatcherProvider, asyncDispatcherProvider);
    }

    @Override
    public Set<ValueWithExecutor<ShowListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(eventDispatcherProvider.get(), asyncDispatcherProvider.get()));
    }
}
