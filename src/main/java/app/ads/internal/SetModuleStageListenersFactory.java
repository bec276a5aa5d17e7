package app.ads.internal;

import java.util.Set;

public final class SetModuleStageListenersFactory implements Factory<Set<ValueWithExecutor<RequestStageListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> keepAliveExecutorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public SetModuleStageListenersFactory(SetModule setModule, Provider3<EventMonitor> keepAliveExecutorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.keepAliveExecutorProvider = keepAliveExecutorProvider;
        this.executorProvider = executorProvider;
    }

    public static SetModuleStageListenersFactory create(SetModule setModule, Provider3<EventMonitor> keepAliveExecutorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new SetModuleStageListenersFactory(setModule, keepAliveExecutorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<RequestStageListener>> get() {
        return SetModule.<RequestStageListener>provideListeners(null, keepAliveExecutorProvider.get());
    }
}
