package app.ads.internal;

import java.util.Set;

public final class ModuleNetworkListenersFactory implements Factory<Set<ValueWithExecutor<NetworkListener>>> {
    public final ListenerModule module;

    public ModuleNetworkListenersFactory(ListenerModule module) {
        this.module = module;
    }

    public static ModuleNetworkListenersFactory create(ListenerModule module) {
        return new ModuleNetworkListenersFactory(module);
    }

    public static Set<ValueWithExecutor<NetworkListener>> provide(ListenerModule module) {
        return module.getListeners(NetworkListener.class);
    }

    @Override
    public Set<ValueWithExecutor<NetworkListener>> get() {
        return provide(module);
    }
}
