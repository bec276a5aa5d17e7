package app.ads.internal;

import java.util.Set;

public final class ModuleExternalListenersFactory implements Factory<Set<ValueWithExecutor<ExternalListener>>> {
    public final ListenerModule listenerModule;

    public ModuleExternalListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleExternalListenersFactory create(ListenerModule listenerModule) {
        return new ModuleExternalListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<ExternalListener>> get() {
        return listenerModule.getListeners(ExternalListener.class);
    }
}
