/*
 * Builds the task-listener set from the ModuleListener and AsyncDispatcher that its providers
 * return at each get(). The work of building the set is left to SetModule.provideListeners.
 */
package app.ads.internal;

import java.util.Set;

public final class ModuleTaskListenersFactory implements Factory<Set<ValueWithExecutor<TaskListener>>> {
    private final SetModule setModule;
    private final Provider3<ModuleListener> moduleListenerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ModuleTaskListenersFactory(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.moduleListenerProvider = moduleListenerProvider;
        this.executorProvider = executorProvider;
    }

    public static ModuleTaskListenersFactory create(SetModule setModule, Provider3<ModuleListener> moduleListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ModuleTaskListenersFactory(setModule, moduleListenerProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<TaskListener>> get() {
        // TaskListener is used here without a type argument. ModuleListener implements
        // TaskListener<zzdrk>, so the cast always succeeds, and the set's element type carries no
        // task type.
        return SetModule.<TaskListener>provideListeners((TaskListener) moduleListenerProvider.get(), executorProvider.get());
    }
}
