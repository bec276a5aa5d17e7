/*
 * A factory that builds a new LeftApplicationEmitter on each get, reading the closed emitter, the
 * listener set and the async dispatcher from their providers at that moment. Nothing is cached
 * here, so each emitter holds whatever set the listener provider returns at that time.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class LeftApplicationEmitterFactory implements Factory<LeftApplicationEmitter> {
    public final Provider<ClosedEmitter> closedEmitterProvider;
    public final Provider<Set<ValueWithExecutor<LeftApplicationListener>>> leftApplicationListenersProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public LeftApplicationEmitterFactory(Provider<ClosedEmitter> closedEmitterProvider, Provider<Set<ValueWithExecutor<LeftApplicationListener>>> leftApplicationListenersProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.closedEmitterProvider = closedEmitterProvider;
        this.leftApplicationListenersProvider = leftApplicationListenersProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    /**
     * Does exactly what the constructor does.
     */
    public static LeftApplicationEmitterFactory create(Provider<ClosedEmitter> closedEmitterProvider, Provider<Set<ValueWithExecutor<LeftApplicationListener>>> leftApplicationListenersProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new LeftApplicationEmitterFactory(closedEmitterProvider, leftApplicationListenersProvider, asyncDispatcherProvider);
    }

    @Override
    public LeftApplicationEmitter get() {
        // The providers are read in argument order: closed emitter, then listeners, then
        // dispatcher. If one of them throws, the build stops before the later ones are read.
        return new LeftApplicationEmitter(closedEmitterProvider.get(), leftApplicationListenersProvider.get(), asyncDispatcherProvider.get());
    }
}
