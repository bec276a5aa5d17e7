/*
 * Supplies the load-listener set. Each get() reads the ModuleListener and the AsyncDispatcher from
 * their providers, and SetModule.provideListeners pairs them into a set, so the listener is
 * registered with that dispatcher as its executor.
 */
package app.ads.internal;

import java.util.Set;

public final class ModuleLoadListenersFactory implements Factory<Set<ValueWithExecutor<LoadListener>>> {
    private final SetModule setModule;
    private final Provider3<ModuleListener> moduleListenerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ModuleLoadListenersFactory(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.moduleListenerProvider = moduleListenerProvider;
        this.executorProvider = executorProvider;
    }

    public static ModuleLoadListenersFactory create(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ModuleLoadListenersFactory(setModule, moduleListenerProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<LoadListener>> get() {
        // This cast cannot fail, since LoadListener is among the interfaces ModuleListener
        // implements.
        return SetModule.<LoadListener>provideListeners((LoadListener) moduleListenerProvider.get(), executorProvider.get());
    }
}
