package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class DispatcherPipelineListenersFactory implements Factory<Set<ValueWithExecutor<PipelineListener>>> {
    public final ListenerRegistry3 listenerRegistry;
    public final Provider3<RequestEventDispatcher> eventDispatcherProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public DispatcherPipelineListenersFactory(ListenerRegistry3 listenerRegistry, Provider3<RequestEventDispatcher> eventDispatcherProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.listenerRegistry = listenerRegistry;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static DispatcherPipelineListenersFactory create(ListenerRegistry3 listenerRegistry, Provider3<RequestEventDispatcher> eventDispatcherProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new DispatcherPipelineListenersFactory(listenerRegistry, eventDispatcherProvider, asyncDispatcherProvider);
    }

    @Override
    public Set<ValueWithExecutor<PipelineListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(eventDispatcherProvider.get(), asyncDispatcherProvider.get()));
    }
}
