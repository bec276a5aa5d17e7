/*
 * Builds a LifecycleEmitter over the app-state listener set that its provider gives.
 */
package app.ads.internal;

import java.util.Set;

public final class LifecycleEmitterFactory implements Factory<LifecycleEmitter> {
    private final Provider3<Set<ValueWithExecutor<AppStateListener>>> lifecycleListenersProvider;

    public LifecycleEmitterFactory(Provider3<Set<ValueWithExecutor<AppStateListener>>> lifecycleListenersProvider) {
        this.lifecycleListenersProvider = lifecycleListenersProvider;
    }

    public static LifecycleEmitterFactory create(Provider3<Set<ValueWithExecutor<AppStateListener>>> lifecycleListenersProvider) {
        return new LifecycleEmitterFactory(lifecycleListenersProvider);
    }

    @Override
    public LifecycleEmitter get() {
        // The provider is read on every get(), so each new emitter wraps whatever set the provider
        // returns at that call; this factory caches nothing.
        return new LifecycleEmitter(lifecycleListenersProvider.get());
    }
}
