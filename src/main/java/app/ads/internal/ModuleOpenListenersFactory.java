package app.ads.internal;

import java.util.Set;

public final class ModuleOpenListenersFactory implements Factory<Set<ValueWithExecutor<OpenListener>>> {
    public final ListenerModule listenerModule;

    public ModuleOpenListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleOpenListenersFactory create(ListenerModule listenerModule) {
        return new ModuleOpenListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<OpenListener>> get() {
        return listenerModule.getListeners(OpenListener.class);
    }
}
