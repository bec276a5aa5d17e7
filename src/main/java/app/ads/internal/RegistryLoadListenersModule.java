package app.ads.internal;

public final class RegistryLoadListenersModule {
    public static RegistryLoadListeners loadListeners(ListenerRegistry3 listenerRegistry) {
        return new RegistryLoadListeners(listenerRegistry);
    }
}
