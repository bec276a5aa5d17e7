package app.ads.internal;

import java.util.Set;

public final class ModuleExposureListenersFactory implements Factory<Set<ValueWithExecutor<ExposureListener>>> {
    public final ListenerModule listenerModule;

    public ModuleExposureListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleExposureListenersFactory create(ListenerModule listenerModule) {
        return new ModuleExposureListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<ExposureListener>> get() {
        return listenerModule.getListeners(ExposureListener.class);
    }
}
