package app.ads.internal;

import java.util.Set;

public final class LoadEventEmitter {
    private final ListenerRegistry3 listenerRegistry;
    private final Set<ValueWithExecutor<LoadListener>> loadListeners;

    public LoadEventEmitter(ListenerRegistry3 listenerRegistry, Set<ValueWithExecutor<LoadListener>> loadListeners) {
        this.listenerRegistry = listenerRegistry;
        this.loadListeners = loadListeners;
    }
}
