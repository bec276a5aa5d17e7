package app.ads.internal;

import java.util.Set;

public final class ModuleClientEventListenersFactory implements Factory<Set<ValueWithExecutor<ClientEventListener>>> {
    public final ListenerModule listenerModule;

    public ModuleClientEventListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleClientEventListenersFactory create(ListenerModule listenerModule) {
        return new ModuleClientEventListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<ClientEventListener>> get() {
        return listenerModule.getListeners(ClientEventListener.class);
    }
}
