package app.ads.internal;

import java.util.Set;

public final class ModuleCloseListenersFactory implements Factory<Set<ValueWithExecutor<CloseListener>>> {
    public final ListenerModule listenerModule;

    public ModuleCloseListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleCloseListenersFactory create(ListenerModule listenerModule) {
        return new ModuleCloseListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<CloseListener>> get() {
        return listenerModule.getListeners(CloseListener.class);
    }
}
