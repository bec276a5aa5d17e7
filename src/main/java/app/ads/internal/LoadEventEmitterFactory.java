/*
 * Builds a LoadEventEmitter from a fixed listener registry and the load listener set that its
 * provider gives.
 */
package app.ads.internal;

import java.util.Set;

public final class LoadEventEmitterFactory implements Factory<LoadEventEmitter> {
    private final ListenerRegistry3 listenerRegistry;
    private final Provider3<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider;

    public LoadEventEmitterFactory(ListenerRegistry3 listenerRegistry, Provider3<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider) {
        this.listenerRegistry = listenerRegistry;
        this.loadListenersProvider = loadListenersProvider;
    }

    public static LoadEventEmitterFactory create(ListenerRegistry3 listenerRegistry, Provider3<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider) {
        return new LoadEventEmitterFactory(listenerRegistry, loadListenersProvider);
    }

    @Override
    public LoadEventEmitter get() {
        // The registry is shared by every emitter this factory makes, while the listener set is
        // read again on each call.
        return new LoadEventEmitter(listenerRegistry, loadListenersProvider.get());
    }
}
