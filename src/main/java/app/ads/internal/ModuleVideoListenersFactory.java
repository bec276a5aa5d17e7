package app.ads.internal;

import java.util.Set;

public final class ModuleVideoListenersFactory implements Factory<Set<ValueWithExecutor<VideoListener>>> {
    public final ListenerModule listenerModule;

    public ModuleVideoListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleVideoListenersFactory create(ListenerModule listenerModule) {
        return new ModuleVideoListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<VideoListener>> get() {
        return listenerModule.getListeners(VideoListener.class);
    }
}
