package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.Set;

public final class SetModuleAppEventListenersFactory implements Factory<Set<ValueWithExecutor<AppEventListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> keepAliveExecutorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public SetModuleAppEventListenersFactory(SetModule setModule, Provider3<EventMonitor> keepAliveExecutorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.keepAliveExecutorProvider = keepAliveExecutorProvider;
        this.executorProvider = executorProvider;
    }

    public static SetModuleAppEventListenersFactory create(SetModule setModule, Provider3<EventMonitor> keepAliveExecutorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new SetModuleAppEventListenersFactory(setModule, keepAliveExecutorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AppEventListener>> get() {
        return SetModule.<AppEventListener>provideListeners(null, keepAliveExecutorProvider.get());
    }
}
