/*
 * Yields the close-listener set for an ad component. Each get() takes the ModuleListener and the
 * AsyncDispatcher from their providers, at call time rather than at construction.
 * SetModule.provideListeners then wraps the listener with that executor.
 */
package app.ads.internal;

import java.util.Set;

public final class ModuleCloseListenersFactory implements Factory<Set<ValueWithExecutor<CloseListener>>> {
    private final SetModule setModule;
    private final Provider3<ModuleListener> moduleListenerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ModuleCloseListenersFactory(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.moduleListenerProvider = moduleListenerProvider;
        this.executorProvider = executorProvider;
    }

    public static ModuleCloseListenersFactory create(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ModuleCloseListenersFactory(setModule, moduleListenerProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<CloseListener>> get() {
        // ModuleListener implements CloseListener, so this upcast never throws, and the same
        // object can serve the other listener sets too.
        return SetModule.<CloseListener>provideListeners((CloseListener) moduleListenerProvider.get(), executorProvider.get());
    }
}
