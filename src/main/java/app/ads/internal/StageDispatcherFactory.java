/*
 * Builds a StageDispatcher over the stage listener set that its Provider3 supplies.
 */
package app.ads.internal;

import java.util.Set;

public final class StageDispatcherFactory implements Factory<StageDispatcher> {
    private final Provider3<Set<ValueWithExecutor<RequestStageListener>>> stageListenersProvider;

    public StageDispatcherFactory(Provider3<Set<ValueWithExecutor<RequestStageListener>>> stageListenersProvider) {
        this.stageListenersProvider = stageListenersProvider;
    }

    public static StageDispatcherFactory create(Provider3<Set<ValueWithExecutor<RequestStageListener>>> stageListenersProvider) {
        return new StageDispatcherFactory(stageListenersProvider);
    }

    @Override
    public StageDispatcher get() {
        // The provider is read once per call, so each dispatcher gets the set that existed at that
        // moment, and two calls may return dispatchers over the same set.
        return new StageDispatcher(stageListenersProvider.get());
    }
}
