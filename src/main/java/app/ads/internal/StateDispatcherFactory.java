/*
 * Builds an AdStateDispatcher over the set of state listeners paired with executors that its
 * provider yields.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class StateDispatcherFactory implements Factory<AdStateDispatcher> {
    public final Provider<Set<ValueWithExecutor<AdStateListener>>> stateListenerSetProvider;

    public StateDispatcherFactory(Provider<Set<ValueWithExecutor<AdStateListener>>> stateListenerSetProvider) {
        this.stateListenerSetProvider = stateListenerSetProvider;
    }

    public static StateDispatcherFactory create(Provider<Set<ValueWithExecutor<AdStateListener>>> stateListenerSetProvider) {
        return new StateDispatcherFactory(stateListenerSetProvider);
    }

    @Override
    public AdStateDispatcher get() {
        // The provider is read on every call and the factory keeps nothing, so each get returns a
        // new dispatcher; two dispatchers share a listener set only when the provider returns the
        // same set.
        return new AdStateDispatcher(stateListenerSetProvider.get());
    }
}
