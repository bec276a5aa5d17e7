/*
 * Pairs the ad id cache with the AsyncDispatcher as a ValueWithExecutor of LoadListener, the form
 * listener hubs take, so the cache is run on that executor.
 */
package app.ads.internal;

public final class AdIdCacheLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final Provider3<?> adIdCacheProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public AdIdCacheLoadListenerFactory(Provider3<?> adIdCacheProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.adIdCacheProvider = adIdCacheProvider;
        this.executorProvider = executorProvider;
    }

    public static AdIdCacheLoadListenerFactory create(Provider3<?> adIdCacheProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new AdIdCacheLoadListenerFactory(adIdCacheProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // The cache provider is wildcard-typed, so its value is cast to LoadListener; an AdIdCache
        // passes, since it implements LoadListener.
        return new ValueWithExecutor<LoadListener>((LoadListener) adIdCacheProvider.get(), executorProvider.get());
    }
}
