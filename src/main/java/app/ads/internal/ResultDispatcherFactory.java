/*
 * Builds a new AdResultDispatcher on each get() call from a state dispatcher, a set of result
 * listeners paired with executors, and an untyped provider's value. create is a static shorthand
 * for the constructor.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class ResultDispatcherFactory implements Factory<AdResultDispatcher> {
    public final Provider<AdStateDispatcher> stateDispatcherProvider;
    public final Provider<Set<ValueWithExecutor<AdResultListener>>> resultListenerSetProvider;
    /**
     * A raw Provider, so its value passes through with no type check.
     */
    public final Provider providerProvider;

    public ResultDispatcherFactory(Provider<AdStateDispatcher> stateDispatcherProvider, Provider<Set<ValueWithExecutor<AdResultListener>>> resultListenerSetProvider, Provider providerProvider) {
        this.stateDispatcherProvider = stateDispatcherProvider;
        this.resultListenerSetProvider = resultListenerSetProvider;
        this.providerProvider = providerProvider;
    }

    public static ResultDispatcherFactory create(Provider<AdStateDispatcher> stateDispatcherProvider, Provider<Set<ValueWithExecutor<AdResultListener>>> resultListenerSetProvider, Provider providerProvider) {
        return new ResultDispatcherFactory(stateDispatcherProvider, resultListenerSetProvider, providerProvider);
    }

    @Override
    public AdResultDispatcher get() {
        // The listener set is fetched on every call, so each dispatcher gets whatever set the
        // provider yields at that moment.
        return new AdResultDispatcher(stateDispatcherProvider.get(), resultListenerSetProvider.get(), providerProvider.get());
    }
}
