/*
 * Gives the tap-listener set, built each time get() runs from the provided ModuleListener and
 * AsyncDispatcher through SetModule.provideListeners. Because the factory holds providers rather
 * than values, it does not read either one until the set is asked for.
 */
package app.ads.internal;

import java.util.Set;

public final class ModuleTapListenersFactory implements Factory<Set<ValueWithExecutor<AdTapListener>>> {
    private final SetModule setModule;
    private final Provider3<ModuleListener> moduleListenerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ModuleTapListenersFactory(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.moduleListenerProvider = moduleListenerProvider;
        this.executorProvider = executorProvider;
    }

    public static ModuleTapListenersFactory create(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ModuleTapListenersFactory(setModule, moduleListenerProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdTapListener>> get() {
        // ModuleListener is declared an AdTapListener, so this upcast always succeeds.
        return SetModule.<AdTapListener>provideListeners((AdTapListener) moduleListenerProvider.get(), executorProvider.get());
    }
}
