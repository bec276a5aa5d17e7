package app.ads.internal;

public final class RegistryLoadListenersFactory {
    public static RegistryLoadListeners listeners(ListenerRegistry3 listenerRegistry) {
        return new RegistryLoadListeners(listenerRegistry);
    }
}
