package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class EventDispatcherFactory implements Factory<EventDispatcher> {
    public final Provider<Set<ValueWithExecutor<VisibilityListener>>> listenersProvider;

    public EventDispatcherFactory(Provider<Set<ValueWithExecutor<VisibilityListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static EventDispatcherFactory create(Provider<Set<ValueWithExecutor<VisibilityListener>>> listenersProvider) {
        return new EventDispatcherFactory(listenersProvider);
    }

    @Override
    public EventDispatcher get() {
        return new EventDispatcher(listenersProvider.get());
    }
}
