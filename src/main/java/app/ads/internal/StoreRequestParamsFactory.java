/*
 * Pairs whatever the store provider yields, viewed as AdRequestParams, with the executor from the
 * second provider, and builds a new ValueWithExecutor on each get.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Binds the ad store of a view component as a AdRequestParams listener, called on the given executor. */
public final class StoreRequestParamsFactory implements Factory<ValueWithExecutor<AdRequestParams>> {
    /**
     * This field is typed with a wildcard, so only the cast in get checks the AdRequestParams
     * type.
     */
    private final Provider<?> storeProvider;
    private final Provider<? extends Executor> executorProvider;

    public StoreRequestParamsFactory(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreRequestParamsFactory create(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        return new StoreRequestParamsFactory(storeProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdRequestParams> get() {
        // A store that is not an AdRequestParams fails here with ClassCastException when get is
        // called, not when the factory is built.
        return new ValueWithExecutor<>((AdRequestParams) storeProvider.get(), executorProvider.get());
    }
}
