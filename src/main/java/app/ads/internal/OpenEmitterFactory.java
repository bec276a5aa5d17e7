/*
 * Injection factory that builds a new OpenEmitter around the executor-paired OpenListener set its
 * Provider3 returns, doing so again on every get() call.
 */
package app.ads.internal;

import java.util.Set;

public final class OpenEmitterFactory implements Factory<OpenEmitter> {
    private final Provider3<Set<ValueWithExecutor<OpenListener>>> openListenersProvider;

    public OpenEmitterFactory(Provider3<Set<ValueWithExecutor<OpenListener>>> openListenersProvider) {
        this.openListenersProvider = openListenersProvider;
    }

    public static OpenEmitterFactory create(Provider3<Set<ValueWithExecutor<OpenListener>>> openListenersProvider) {
        return new OpenEmitterFactory(openListenersProvider);
    }

    @Override
    public OpenEmitter get() {
        // No instance is cached; the set is fetched from the provider each time.
        return new OpenEmitter(openListenersProvider.get());
    }
}
