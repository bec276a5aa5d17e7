package app.ads.internal;

import java.util.Set;

public final class ModuleLoadListenersFactory implements Factory<Set<ValueWithExecutor<LoadListener>>> {
    public final ListenerModule listenerModule;

    public ModuleLoadListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleLoadListenersFactory create(ListenerModule listenerModule) {
        return new ModuleLoadListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<LoadListener>> get() {
        return listenerModule.getListeners(LoadListener.class);
    }
}
