/*
 * Each get asks both providers again and wraps their results in a new ValueWithExecutor; the store
 * is typed only by a runtime cast.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Binds the ad store of a view component as a AdHandler listener, called on the given executor. */
public final class StoreHandlerFactory implements Factory<ValueWithExecutor<AdHandler>> {
    /**
     * The wildcard accepts a provider of any store type, so the AdHandler check is deferred to the
     * cast in get.
     */
    private final Provider<?> storeProvider;
    private final Provider<? extends Executor> executorProvider;

    public StoreHandlerFactory(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreHandlerFactory create(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        return new StoreHandlerFactory(storeProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        // A store that is not an AdHandler throws a ClassCastException here on the first get.
        return new ValueWithExecutor<>((AdHandler) storeProvider.get(), executorProvider.get());
    }
}
