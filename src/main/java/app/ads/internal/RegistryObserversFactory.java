package app.ads.internal;

public final class RegistryObserversFactory {
    public static RegistryObservers provide(ListenerRegistry3 listenerRegistry) {
        return new RegistryObservers(listenerRegistry);
    }
}
