package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class DispatcherClickListenersFactory implements Factory<Set<ValueWithExecutor<ClickListener>>> {
    public final ListenerRegistry3 listenerRegistry;
    public final Provider3<RequestEventDispatcher> eventDispatcherProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public DispatcherClickListenersFactory(ListenerRegistry3 listenerRegistry, Provider3<RequestEventDispatcher> eventDispatcherProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.listenerRegistry = listenerRegistry;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static DispatcherClickListenersFactory create(ListenerRegistry3 listenerRegistry, Provider3<RequestEventDispatcher> eventDispatcherProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new DispatcherClickListenersFactory(listenerRegistry, eventDispatcherProvider, asyncDispatcherProvider);
    }

    @Override
    public Set<ValueWithExecutor<ClickListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(eventDispatcherProvider.get(), asyncDispatcherProvider.get()));
    }
}
