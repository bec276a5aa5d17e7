/*
 * Offers the ad preload manager as a left-app listener, paired with the async dispatcher its
 * callbacks are to run on.
 */
package app.ads.internal;

public final class PreloadLeftAppListenerFactory implements Factory<ValueWithExecutor<AdLeftAppListener>> {
    private final Provider3<AdPreloadManager> preloadManagerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public PreloadLeftAppListenerFactory(Provider3<AdPreloadManager> preloadManagerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.preloadManagerProvider = preloadManagerProvider;
        this.executorProvider = executorProvider;
    }

    public static PreloadLeftAppListenerFactory create(Provider3<AdPreloadManager> preloadManagerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new PreloadLeftAppListenerFactory(preloadManagerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdLeftAppListener> get() {
        // AdPreloadManager is passed without a cast, so it must implement AdLeftAppListener; each
        // call reads both providers and makes a new pair.
        return new ValueWithExecutor<AdLeftAppListener>(preloadManagerProvider.get(), executorProvider.get());
    }
}
