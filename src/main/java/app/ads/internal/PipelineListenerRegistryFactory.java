/*
 * Builds a PipelineListenerRegistry around the set of listener and executor pairs that its
 * provider supplies.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class PipelineListenerRegistryFactory implements Factory<PipelineListenerRegistry> {
    public final Provider<Set<ValueWithExecutor<PipelineListener>>> listenersProvider;

    public PipelineListenerRegistryFactory(Provider<Set<ValueWithExecutor<PipelineListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static PipelineListenerRegistryFactory create(Provider<Set<ValueWithExecutor<PipelineListener>>> listenersProvider) {
        return new PipelineListenerRegistryFactory(listenersProvider);
    }

    @Override
    public PipelineListenerRegistry get() {
        // The set is read from the provider on every call and handed straight to the registry's
        // base hub, so each call makes a new registry.
        return new PipelineListenerRegistry(listenersProvider.get());
    }
}
