/*
 * Builds the set of click listeners, each paired with the executor it runs on, from one
 * ModuleListener and one AsyncDispatcher. Nothing is cached. Every get() reads both providers
 * again and passes their values to SetModule.provideListeners, which forms the set.
 */
package app.ads.internal;

import java.util.Set;

public final class ModuleClickListenersFactory implements Factory<Set<ValueWithExecutor<ClickListener>>> {
    private final SetModule setModule;
    private final Provider3<ModuleListener> moduleListenerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ModuleClickListenersFactory(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.moduleListenerProvider = moduleListenerProvider;
        this.executorProvider = executorProvider;
    }

    public static ModuleClickListenersFactory create(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ModuleClickListenersFactory(setModule, moduleListenerProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<ClickListener>> get() {
        // This cast always succeeds because ModuleListener implements ClickListener, so the same
        // object can also fill the other listener sets.
        return SetModule.<ClickListener>provideListeners((ClickListener) moduleListenerProvider.get(), executorProvider.get());
    }
}
