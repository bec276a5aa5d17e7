package app.ads.internal;

import java.util.Set;

public final class ModuleAdEventListenersFactory implements Factory<Set<ValueWithExecutor<AdEventListener>>> {
    public final ListenerModule listenerModule;

    public ModuleAdEventListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleAdEventListenersFactory create(ListenerModule listenerModule) {
        return new ModuleAdEventListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<AdEventListener>> get() {
        return listenerModule.getListeners(AdEventListener.class);
    }
}
