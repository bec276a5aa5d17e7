package app.ads.internal;

import java.util.Set;

public final class SetModuleBadTokenListenersFactory implements Factory<Set<ValueWithExecutor<BadTokenListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> keepAliveExecutorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public SetModuleBadTokenListenersFactory(SetModule setModule, Provider3<EventMonitor> keepAliveExecutorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.keepAliveExecutorProvider = keepAliveExecutorProvider;
        this.executorProvider = executorProvider;
    }

    public static SetModuleBadTokenListenersFactory create(SetModule setModule, Provider3<EventMonitor> keepAliveExecutorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new SetModuleBadTokenListenersFactory(setModule, keepAliveExecutorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<BadTokenListener>> get() {
        return SetModule.<BadTokenListener>provideListeners(null, keepAliveExecutorProvider.get());
    }
}
