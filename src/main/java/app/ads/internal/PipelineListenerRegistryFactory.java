package app.ads.internal;

import java.util.Set;

public final class PipelineListenerRegistryFactory implements Factory<PipelineListenerRegistry> {
    public final Provider3<Set<ValueWithExecutor<PipelineListener>>> listenersProvider;

    public PipelineListenerRegistryFactory(Provider3<Set<ValueWithExecutor<PipelineListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static PipelineListenerRegistryFactory create(Provider3<Set<ValueWithExecutor<PipelineListener>>> listenersProvider) {
        return new PipelineListenerRegistryFactory(listenersProvider);
    }

    @Override
    public PipelineListenerRegistry get() {
        return new PipelineListenerRegistry(listenersProvider.get());
    }
}
