/*
 * Builds the set of app event listeners by handing SetModule.provideListeners the ModuleListener
 * from one provider, cast to AppEventListener, together with the AsyncDispatcher from another
 * provider.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.Set;

public final class ModuleAppEventListenersFactory implements Factory<Set<ValueWithExecutor<AppEventListener>>> {
    private final SetModule setModule;
    private final Provider3<ModuleListener> moduleListenerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ModuleAppEventListenersFactory(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.moduleListenerProvider = moduleListenerProvider;
        this.executorProvider = executorProvider;
    }

    public static ModuleAppEventListenersFactory create(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ModuleAppEventListenersFactory(setModule, moduleListenerProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AppEventListener>> get() {
        // The cast throws ClassCastException if the module listener does not implement
        // AppEventListener; both providers are asked on each call, so each call builds its set
        // from whatever they return then.
        return SetModule.<AppEventListener>provideListeners((AppEventListener) moduleListenerProvider.get(), executorProvider.get());
    }
}
