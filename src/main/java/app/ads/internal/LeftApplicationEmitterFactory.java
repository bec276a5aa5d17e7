package app.ads.internal;

import java.util.Set;

public final class LeftApplicationEmitterFactory implements Factory<LeftApplicationEmitter> {
    public final Provider3<ClosedEmitter> closedEmitterProvider;
    public final Provider3<Set<ValueWithExecutor<LeftApplicationListener>>> leftApplicationListenersProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public LeftApplicationEmitterFactory(Provider3<ClosedEmitter> closedEmitterProvider, Provider3<Set<ValueWithExecutor<LeftApplicationListener>>> leftApplicationListenersProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.closedEmitterProvider = closedEmitterProvider;
        this.leftApplicationListenersProvider = leftApplicationListenersProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static LeftApplicationEmitterFactory create(Provider3<ClosedEmitter> closedEmitterProvider, Provider3<Set<ValueWithExecutor<LeftApplicationListener>>> leftApplicationListenersProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new LeftApplicationEmitterFactory(closedEmitterProvider, leftApplicationListenersProvider, asyncDispatcherProvider);
    }

    @Override
    public LeftApplicationEmitter get() {
        return new LeftApplicationEmitter(closedEmitterProvider.get(), leftApplicationListenersProvider.get(), asyncDispatcherProvider.get());
    }
}
