/*
 * Factory that builds a new ValueWithExecutor on each get(). It pairs a CacheListener from one
 * provider with an Executor from another.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class CacheClientFactory implements Factory {
    public final Provider2<CacheListener> cacheProvider;
    public final Provider2<Executor> executorProvider;

    public CacheClientFactory(Provider2<CacheListener> provider, Provider2<Executor> provider2) {
        this.cacheProvider = provider;
        this.executorProvider = provider2;
    }

    /**
     * Static creation path that does the same thing as the constructor.
     */
    public static CacheClientFactory create(Provider2<CacheListener> provider, Provider2<Executor> provider2) {
        return new CacheClientFactory(provider, provider2);
    }

    @Override
    public final Object get() {
        CacheListener listener = this.cacheProvider.get();
        Executor executor = this.executorProvider.get();
        ValueWithExecutor valueWithExecutor = new ValueWithExecutor<>(listener, executor);
        Preconditions2.checkNonNullWithMessage(valueWithExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return valueWithExecutor;
    }
}
