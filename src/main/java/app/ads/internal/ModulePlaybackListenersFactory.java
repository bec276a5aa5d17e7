package app.ads.internal;

import java.util.Set;

public final class ModulePlaybackListenersFactory implements Factory<Set<ValueWithExecutor<PlaybackListener>>> {
    public final ListenerModule listenerModule;

    public ModulePlaybackListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModulePlaybackListenersFactory create(ListenerModule listenerModule) {
        return new ModulePlaybackListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<PlaybackListener>> get() {
        return listenerModule.getListeners(PlaybackListener.class);
    }
}
