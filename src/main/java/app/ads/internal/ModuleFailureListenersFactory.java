/*
 * Supplies the failure listeners as a set of listener-and-executor pairs, which
 * SetModule.provideListeners builds from the provided ModuleListener and AsyncDispatcher. The
 * providers are asked again on each get(), so the set holds whatever they return at that moment.
 */
package app.ads.internal;

import java.util.Set;

public final class ModuleFailureListenersFactory implements Factory<Set<ValueWithExecutor<FailureListener>>> {
    private final SetModule setModule;
    private final Provider3<ModuleListener> moduleListenerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ModuleFailureListenersFactory(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.moduleListenerProvider = moduleListenerProvider;
        this.executorProvider = executorProvider;
    }

    public static ModuleFailureListenersFactory create(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ModuleFailureListenersFactory(setModule, moduleListenerProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<FailureListener>> get() {
        // This cast cannot throw, because FailureListener is among the interfaces ModuleListener
        // declares.
        return SetModule.<FailureListener>provideListeners((FailureListener) moduleListenerProvider.get(), executorProvider.get());
    }
}
