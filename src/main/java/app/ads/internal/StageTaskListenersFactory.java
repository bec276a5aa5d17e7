/*
 * Builds the task listener set by handing the StageMonitorRegistry and the AsyncDispatcher to
 * SetModule.provideListeners.
 */
package app.ads.internal;

import java.util.Set;

public final class StageTaskListenersFactory implements Factory<Set<ValueWithExecutor<TaskListener>>> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<StageMonitorRegistry> stageMonitorRegistryProvider;

    public StageTaskListenersFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<StageMonitorRegistry> stageMonitorRegistryProvider) {
        this.executorProvider = executorProvider;
        this.stageMonitorRegistryProvider = stageMonitorRegistryProvider;
    }

    public static StageTaskListenersFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<StageMonitorRegistry> stageMonitorRegistryProvider) {
        return new StageTaskListenersFactory(executorProvider, stageMonitorRegistryProvider);
    }

    @Override
    public Set<ValueWithExecutor<TaskListener>> get() {
        // The registry is cast to the raw TaskListener type to match the explicit type argument.
        // The dispatcher from the first provider is the executor the registry is registered with,
        // and both providers are read again on each call.
        return SetModule.<TaskListener>provideListeners((TaskListener) stageMonitorRegistryProvider.get(), executorProvider.get());
    }
}
