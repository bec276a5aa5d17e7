package app.ads.internal;

import java.util.Set;

public final class LoadEventEmitter {
    private final ListenerRegistry3 listenerRegistry;
    private final Set<ValueWithExecutor<LoadListener>> loadListeners;

    public LoadEventEmitter(ListenerRegistry3 listenerRegistry, Set<ValueWithExecutor<LoadListener>> loadListeners) {
        this.listenerRegistry = listenerRegistry;
        this.loadListeners = loadListeners;
    }

    /** Tells each error listener of the request, on its executor, that the load failed. */
    public final void onError2(com.google.android.gms.internal.ads.zzvg error) {
        new AdEventDispatcher(this.listenerRegistry.getErrorListeners()).onError2(error);
    }
}
