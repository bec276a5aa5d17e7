/*
 * Each get wraps fresh provider values in a new ValueWithExecutor, and a runtime cast alone makes
 * the store an AdEvent.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Binds the ad store of a view component as a AdEvent listener, called on the given executor. */
public final class StoreEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    /**
     * Accepts a provider of any type, so nothing checks the store against AdEvent until get runs.
     */
    private final Provider<?> storeProvider;
    private final Provider<? extends Executor> executorProvider;

    public StoreEventFactory(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreEventFactory create(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        return new StoreEventFactory(storeProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        // A store that is not an AdEvent throws a ClassCastException here on the first get.
        return new ValueWithExecutor<>((AdEvent) storeProvider.get(), executorProvider.get());
    }
}
