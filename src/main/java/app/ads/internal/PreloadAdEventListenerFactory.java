/*
 * Offers the ad preload manager as an ad event observer, paired with the async dispatcher it is to
 * be called on.
 */
package app.ads.internal;

public final class PreloadAdEventListenerFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final Provider3<AdPreloadManager> preloadManagerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public PreloadAdEventListenerFactory(Provider3<AdPreloadManager> preloadManagerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.preloadManagerProvider = preloadManagerProvider;
        this.executorProvider = executorProvider;
    }

    public static PreloadAdEventListenerFactory create(Provider3<AdPreloadManager> preloadManagerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new PreloadAdEventListenerFactory(preloadManagerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // AdPreloadManager is passed without a cast, so it must implement AdEventObserver; each
        // call reads both providers and makes a new pair.
        return new ValueWithExecutor<AdEventObserver>(preloadManagerProvider.get(), executorProvider.get());
    }
}
