package app.ads.internal;

import java.util.Set;

/** Tells the pipeline listeners of an ad request of its tasks. */
public final class PipelineListenerRegistry extends BaseListenerHub<PipelineListener> {
    public PipelineListenerRegistry(Set<ValueWithExecutor<PipelineListener>> listeners) {
        super(listeners);
    }
}
