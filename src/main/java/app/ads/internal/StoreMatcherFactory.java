/*
 * Each get wraps fresh provider values in a new ValueWithExecutor, and a runtime cast alone makes
 * the store an AdMatcher.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Binds the ad store of a view component as a AdMatcher listener, called on the given executor. */
public final class StoreMatcherFactory implements Factory<ValueWithExecutor<AdMatcher>> {
    /**
     * Accepts a provider of any type, so nothing checks the store against AdMatcher until get
     * runs.
     */
    private final Provider<?> storeProvider;
    private final Provider<? extends Executor> executorProvider;

    public StoreMatcherFactory(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreMatcherFactory create(Provider<?> storeProvider, Provider<? extends Executor> executorProvider) {
        return new StoreMatcherFactory(storeProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdMatcher> get() {
        // A store that does not implement AdMatcher fails here with a ClassCastException at the
        // first get, not at wiring time.
        return new ValueWithExecutor<>((AdMatcher) storeProvider.get(), executorProvider.get());
    }
}
