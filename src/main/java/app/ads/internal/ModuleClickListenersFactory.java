package app.ads.internal;

import java.util.Set;

public final class ModuleClickListenersFactory implements Factory<Set<ValueWithExecutor<ClickListener>>> {
    public final ListenerModule listenerModule;

    public ModuleClickListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleClickListenersFactory create(ListenerModule listenerModule) {
        return new ModuleClickListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<ClickListener>> get() {
        return listenerModule.getListeners(ClickListener.class);
    }
}
