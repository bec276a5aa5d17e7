package app.ads.internal;

public final class PreloadAdEventListenerFactory implements Factory<ValueWithExecutor<AdEventListener>> {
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
    public ValueWithExecutor<AdEventListener> get() {
        return new ValueWithExecutor<AdEventListener>(preloadManagerProvider.get(), executorProvider.get());
    }
}
