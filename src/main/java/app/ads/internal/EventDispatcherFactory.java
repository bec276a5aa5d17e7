package app.ads.internal;

import java.util.Set;

public final class EventDispatcherFactory implements Factory<EventDispatcher> {
    public final Provider3<Set<ValueWithExecutor<VisibilityListener>>> listenersProvider;

    public EventDispatcherFactory(Provider3<Set<ValueWithExecutor<VisibilityListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static EventDispatcherFactory create(Provider3<Set<ValueWithExecutor<VisibilityListener>>> listenersProvider) {
        return new EventDispatcherFactory(listenersProvider);
    }

    @Override
    public EventDispatcher get() {
        return new EventDispatcher(listenersProvider.get());
    }
}
