/*
 * Produces the impression-listener set by giving SetModule.provideListeners the ModuleListener,
 * taken as an AdImpressionListener, and the AsyncDispatcher it should be called on. Both come from
 * providers that get() asks on every call, so the factory holds no listener or executor of its
 * own.
 */
package app.ads.internal;

import java.util.Set;

public final class ModuleImpressionListenersFactory implements Factory<Set<ValueWithExecutor<AdImpressionListener>>> {
    private final SetModule setModule;
    private final Provider3<ModuleListener> moduleListenerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ModuleImpressionListenersFactory(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.moduleListenerProvider = moduleListenerProvider;
        this.executorProvider = executorProvider;
    }

    public static ModuleImpressionListenersFactory create(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ModuleImpressionListenersFactory(setModule, moduleListenerProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdImpressionListener>> get() {
        // ModuleListener implements AdImpressionListener, so this cast always holds and the one
        // listener object can be in several typed sets.
        return SetModule.<AdImpressionListener>provideListeners((AdImpressionListener) moduleListenerProvider.get(), executorProvider.get());
    }
}
