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

    /** The ad event dispatcher of the ad graph (AdsComponent) over its event listener set. */
    public static Factory<AdEventDispatcher> create(Provider3<? extends Set<?>> listenersProvider) {
        return () -> new AdEventDispatcher((Set) listenersProvider.get());
    }

    /** The ad event dispatcher of the ad graph (lib AdsComponent) over its event listener set; the registry adds none. */
    public static Factory<AdEventDispatcher> create(ListenerRegistry3 listenerRegistry, Provider<? extends Set<?>> listenersProvider) {
        return () -> new AdEventDispatcher((Set) listenersProvider.get());
    }
}
