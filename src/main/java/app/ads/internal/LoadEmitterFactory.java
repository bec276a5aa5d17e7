/*
 * Builds a LoadEmitter over the load listener set, reading the provider on every get() so that
 * each emitter wraps the set returned at that call.
 */
package app.ads.internal;

import java.util.Set;

import javax.inject.Provider;

public final class LoadEmitterFactory implements Factory<LoadEmitter> {
    private final Provider<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider;

    public LoadEmitterFactory(Provider<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider) {
        this.loadListenersProvider = loadListenersProvider;
    }

    public static LoadEmitterFactory create(Provider<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider) {
        return new LoadEmitterFactory(loadListenersProvider);
    }

    @Override
    public LoadEmitter get() {
        return new LoadEmitter(loadListenersProvider.get());
    }

    /** The listener module's form: the module provides the emitter over the load listener set. */
    public static LoadEmitterFactory create(ListenerModule module, Provider<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider) {
        // The module argument only selects this overload; the factory made is the same one that
        // create(loadListenersProvider) gives.
        return new LoadEmitterFactory(loadListenersProvider);
    }
}
