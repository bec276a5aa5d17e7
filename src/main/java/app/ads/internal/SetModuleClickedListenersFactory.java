package app.ads.internal;

import java.util.Set;

public final class SetModuleClickedListenersFactory implements Factory<Set<ValueWithExecutor<AdClickedListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> keepAliveExecutorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public SetModuleClickedListenersFactory(SetModule setModule, Provider3<EventMonitor> keepAliveExecutorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.keepAliveExecutorProvider = keepAliveExecutorProvider;
        this.executorProvider = executorProvider;
    }

    public static SetModuleClickedListenersFactory create(SetModule setModule, Provider3<EventMonitor> keepAliveExecutorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new SetModuleClickedListenersFactory(setModule, keepAliveExecutorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdClickedListener>> get() {
        return SetModule.<AdClickedListener>provideListeners(null, keepAliveExecutorProvider.get());
    }
}
