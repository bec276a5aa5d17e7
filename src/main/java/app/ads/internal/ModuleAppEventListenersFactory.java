package app.ads.internal;

import app.ads.sdk.core.api.client.listener.AppEventListener;

import java.util.Set;

public final class ModuleAppEventListenersFactory implements Factory<Set<ValueWithExecutor<AppEventListener>>> {
    public final ListenerModule listenerModule;

    public ModuleAppEventListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleAppEventListenersFactory create(ListenerModule listenerModule) {
        return new ModuleAppEventListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<AppEventListener>> get() {
        return listenerModule.getListeners(AppEventListener.class);
    }
}
