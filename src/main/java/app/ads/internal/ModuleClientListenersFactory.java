package app.ads.internal;

import java.util.Set;

public final class ModuleClientListenersFactory implements Factory<Set<ValueWithExecutor<ClientListener>>> {
    public final ListenerModule listenerModule;

    public ModuleClientListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleClientListenersFactory create(ListenerModule listenerModule) {
        return new ModuleClientListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<ClientListener>> get() {
        return listenerModule.getListeners(ClientListener.class);
    }
}
