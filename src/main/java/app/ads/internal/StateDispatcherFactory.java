package app.ads.internal;

import java.util.Set;

public final class StateDispatcherFactory implements Factory<AdStateDispatcher> {
    public final Provider3<Set<ValueWithExecutor<AdStateListener>>> stateListenerSetProvider;

    public StateDispatcherFactory(Provider3<Set<ValueWithExecutor<AdStateListener>>> stateListenerSetProvider) {
        this.stateListenerSetProvider = stateListenerSetProvider;
    }

    public static StateDispatcherFactory create(Provider3<Set<ValueWithExecutor<AdStateListener>>> stateListenerSetProvider) {
        return new StateDispatcherFactory(stateListenerSetProvider);
    }

    @Override
    public AdStateDispatcher get() {
        return new AdStateDispatcher(stateListenerSetProvider.get());
    }
}
