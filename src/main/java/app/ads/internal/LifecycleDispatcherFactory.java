/*
 * Each get() makes a new LifecycleDispatcher over the one registry the factory was built with, so
 * every dispatcher it makes shares that registry.
 */
package app.ads.internal;

public final class LifecycleDispatcherFactory implements Factory<LifecycleDispatcher> {
    private final ListenerRegistry3 listenerRegistry;

    public LifecycleDispatcherFactory(ListenerRegistry3 listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    public static LifecycleDispatcherFactory create(ListenerRegistry3 listenerRegistry) {
        return new LifecycleDispatcherFactory(listenerRegistry);
    }

    @Override
    public LifecycleDispatcher get() {
        return new LifecycleDispatcher(listenerRegistry);
    }
}
