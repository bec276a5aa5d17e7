package app.ads.internal;

import java.util.Set;

public final class ModuleShowListenersFactory implements Factory<Set<ValueWithExecutor<ShowListener>>> {
    public final ListenerModule listenerModule;

    public ModuleShowListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleShowListenersFactory create(ListenerModule listenerModule) {
        return new ModuleShowListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<ShowListener>> get() {
        return listenerModule.getListeners(ShowListener.class);
    }
}
