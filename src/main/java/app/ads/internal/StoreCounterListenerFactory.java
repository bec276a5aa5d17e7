/*
 * Each get asks both providers afresh and wraps their results in a new ValueWithExecutor, typing
 * the store only by a runtime cast.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Binds the ad store of a view component as a AdCounterListener listener, called on the given executor. */
public final class StoreCounterListenerFactory implements Factory<ValueWithExecutor<AdCounterListener>> {
    /**
     * The wildcard lets a provider of any store type be passed; the cast in get is what ties its
     * value to AdCounterListener.
     */
    private final Provider<?> storeProvider;
    private final Provider<? extends Executor> executorProvider;

    public StoreCounterListenerFactory(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreCounterListenerFactory create(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        return new StoreCounterListenerFactory(storeProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdCounterListener> get() {
        // A store that does not implement AdCounterListener fails here with a ClassCastException
        // at the first get, not when the factory is created.
        return new ValueWithExecutor<>((AdCounterListener) storeProvider.get(), executorProvider.get());
    }
}
